// Stand-in for a host type.
package com.ur.swing;

import javax.swing.JPanel;

public class CardPanel extends JPanel {
}
