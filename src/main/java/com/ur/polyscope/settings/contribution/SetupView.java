/*
 * Settings view that receives each registered setup panel definition.
 */
package com.ur.polyscope.settings.contribution;

import com.ur.swing.platform.ActionPanelDefinition;

public interface SetupView {
    void addPanelToView(ActionPanelDefinition definition);
}
