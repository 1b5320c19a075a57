// Stand-in for the host's action: flips its flip manager to its card panel.
package com.ur.swing;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class ShowScreenActionImpl extends AbstractAction implements ShowScreenAction, InterceptableAction {
    private final Class<? extends CardPanel> cardPanelClass;
    private final FlipManager flipManager;

    public ShowScreenActionImpl(Class<? extends CardPanel> cardPanelClass, FlipManager flipManager, boolean external) {
        this.cardPanelClass = cardPanelClass;
        this.flipManager = flipManager;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        flipManager.flipTo(cardPanelClass);
    }
}
