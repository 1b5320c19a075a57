// Stand-in for the host's screen switcher: names the card panel class it shows.
package com.ur.swing;

import javax.swing.JLabel;

public class FlipManager extends JLabel {
    public void flipTo(Class<? extends CardPanel> cardPanelClass) {
        setText(cardPanelClass.getSimpleName());
    }
}
