package com.ur.polyscope.settings.internal;

import com.ur.polyscope.settings.contribution.SetupActionFactory;
import com.ur.polyscope.settings.contribution.SetupContributionsProvider;
import com.ur.polyscope.settings.contribution.SetupView;
import com.ur.swing.CardPanel;
import com.ur.swing.CardPanelMappedContribution;
import com.ur.swing.FlipManager;
import com.ur.swing.platform.ActionPanelDefinition;

import javax.inject.Inject;
import javax.swing.JButton;

// The settings screen: its own flip manager and a button for each registered setup panel.
public class SettingsCardPanelContribution extends CardPanel implements CardPanelMappedContribution, SetupView {
    private final SetupContributionsProvider provider;
    private final SetupActionFactory actionFactory;

    @Inject
    public SettingsCardPanelContribution(SetupContributionsProvider provider, SetupActionFactory actionFactory, FlipManager external) {
        this.provider = provider;
        this.actionFactory = actionFactory;
        // Panels that are not full screen open inside the settings screen, in this flip manager.
        FlipManager internal = new FlipManager();
        add(internal);
        actionFactory.setFlipManagers(internal, external);
    }

    @Override
    public CardPanel getCardPanel() {
        // Registered when first shown, after the contributors' turn.
        provider.registerPanelsOnce(this);
        return this;
    }

    @Override
    public void addPanelToView(ActionPanelDefinition definition) {
        add(new JButton(actionFactory.createContributedAction(definition)));
    }
}
