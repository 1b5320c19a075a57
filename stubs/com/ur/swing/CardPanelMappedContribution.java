// Stand-in for a host type.
package com.ur.swing;

public interface CardPanelMappedContribution {
    CardPanel getCardPanel();
}
