/*
 * Builds each setup panel's button action; the settings screen passes its internal and external
 * flip managers before creating any.
 */
package com.ur.polyscope.settings.contribution;

import com.ur.swing.FlipManager;
import com.ur.swing.ShowScreenAction;
import com.ur.swing.platform.ActionPanelDefinition;

public interface SetupActionFactory {
    void setFlipManagers(FlipManager internal, FlipManager external);

    ShowScreenAction createContributedAction(ActionPanelDefinition actionPanelDefinition);
}
