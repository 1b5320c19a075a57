/*
 * Collects panel definitions and hands them to a SetupView just once, sorted by action name.
 * Definitions registered after the first successful registerPanelsOnce call are still stored, but
 * this class never adds them to a view.
 */
package com.ur.polyscope.settings.internal;

import com.ur.polyscope.settings.contribution.SetupContributionsProvider;
import com.ur.polyscope.settings.contribution.SetupView;
import com.ur.swing.platform.ActionPanelDefinition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class SetupContributionsProviderImpl implements SetupContributionsProvider {

    private final List<ActionPanelDefinition> definitions = new ArrayList<ActionPanelDefinition>();
    private boolean registered;

    @Override
    public void registerPanelDefinition(ActionPanelDefinition definition) {
        definitions.add(definition);
    }

    @Override
    public void registerPanelsOnce(SetupView view) {
        if (registered) {
            return;
        }
        Collections.sort(definitions, new Comparator<ActionPanelDefinition>() {
            @Override
            public int compare(ActionPanelDefinition def1, ActionPanelDefinition def2) {
                // String.compareTo is case-sensitive and ordinal, so "Zeta" sorts before "alpha";
                // a null action name throws NullPointerException.
                return def1.getActionName().compareTo(def2.getActionName());
            }
        });
        for (ActionPanelDefinition each : definitions) {
            view.addPanelToView(each);
        }
        // The flag is set only after every panel is added, so if addPanelToView throws it stays
        // false and a later call sorts and adds the whole list again.
        registered = true;
    }
}
