/*
 * Collects setup panel definitions and hands them to a settings view once.
 */
package com.ur.polyscope.settings.contribution;

import com.ur.swing.platform.ActionPanelDefinition;

public interface SetupContributionsProvider {
    void registerPanelDefinition(ActionPanelDefinition definition);

    void registerPanelsOnce(SetupView view);
}
