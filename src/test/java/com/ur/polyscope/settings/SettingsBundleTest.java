/*
 * Starts the bundle through the launcher before each test and checks, through its Guice injector,
 * the bound services, the order and one-time adding of setup panel buttons, and how each button's
 * action takes its name, help id, enablement and flip manager from panel properties or defaults.
 */
package com.ur.polyscope.settings;

import static org.junit.Assert.*;

import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.ur.polyscope.security.LockableRestrictedPoint;
import com.ur.polyscope.security.Privileges;
import com.ur.polyscope.settings.contribution.SetupContributionsProvider;
import com.ur.polyscope.settings.internal.GoToSettingsImpl;
import com.ur.polyscope.settings.internal.SettingsCardPanelContribution;
import com.ur.swing.CardPanel;
import com.ur.swing.CardPanelMappedContribution;
import com.ur.swing.FlipManager;
import com.ur.swing.platform.ActionPanelDefinition;
import com.ur.swing.platform.Launcher;

import java.util.Set;

import javax.swing.Action;
import javax.swing.JButton;

import org.junit.Before;
import org.junit.Test;

public class SettingsBundleTest {
    private Injector injector;

    @Before
    public void startBundle() throws Exception {
        // Each test gets its own injector, so registered panels and locked points never carry
        // over.
        injector = Launcher.start();
    }

    /**
     * The action name is also used as the title.
     */
    private void register(String actionName, CardPanel panel) {
        injector.getInstance(SetupContributionsProvider.class)
                .registerPanelDefinition(new ActionPanelDefinition(actionName, actionName, panel));
    }

    /**
     * Takes the first contribution in the bound set; the first test checks that it is the settings
     * screen.
     */
    private CardPanelMappedContribution settings() {
        return injector.getInstance(Key.get(new TypeLiteral<Set<CardPanelMappedContribution>>() {})).iterator().next();
    }

    // The screen's first component is its own flip manager, the buttons follow.
    private Action button(CardPanel screen, int index) {
        return ((JButton) screen.getComponent(index + 1)).getAction();
    }

    @Test
    public void bundleStartBindsTheSettingsServices() {
        assertTrue(injector.getInstance(GoToSettings.class) instanceof GoToSettingsImpl);
        // One shared provider, so the panels register() adds are the ones the screen later shows.
        assertSame(injector.getInstance(SetupContributionsProvider.class),
                injector.getInstance(SetupContributionsProvider.class));
        assertTrue(settings() instanceof SettingsCardPanelContribution);
    }

    @Test
    public void settingsScreenShowsPanelsOnceInActionNameOrder() {
        // Order follows case-sensitive string order: "Zeta" sorts first because 'Z' (90) comes
        // before 'a' (97).
        register("beta", new CardPanel());
        register("Zeta", new CardPanel());
        register("alpha", new CardPanel());
        CardPanelMappedContribution settings = settings();
        settings.getCardPanel();
        // Registered after the first getCardPanel call, so it never gets a button.
        register("late", new CardPanel());
        CardPanel screen = settings.getCardPanel();
        // Four components: the flip manager and three buttons, with no button for "late".
        assertEquals(4, screen.getComponentCount());
        assertEquals("Zeta", button(screen, 0).getValue("InternalName"));
        assertEquals("alpha", button(screen, 1).getValue("InternalName"));
        assertEquals("beta", button(screen, 2).getValue("InternalName"));
        // A second instance from the injector holds only its own flip manager, because the
        // provider already added its panels to the first screen.
        assertEquals(1, settings().getCardPanel().getComponentCount());
    }

    @Test
    public void contributedActionFollowsPanelPropertiesElseDefaults() {
        // Panels without their own securityId fall under this locked point.
        injector.getInstance(Privileges.class).lockedPoints.add(LockableRestrictedPoint.SETTINGS_EXTENSIONS);
        CardPanel own = new CardPanel();
        own.putClientProperty("helpId", "gui:own");
        own.putClientProperty("fullScreen", Boolean.TRUE);
        own.putClientProperty("securityId", LockableRestrictedPoint.SETTINGS_SECURITY);
        register("Backup", own);
        register("Network", new CardPanel());
        CardPanel screen = settings().getCardPanel();
        FlipManager internal = (FlipManager) screen.getComponent(0);
        FlipManager external = injector.getInstance(FlipManager.class);

        // Index 1 because "Backup" sorts before "Network".
        Action network = button(screen, 1);
        assertEquals("Network", network.getValue(Action.NAME));
        // Default help id derived from the name: "Network" gives "gui:network".
        assertEquals("gui:network", network.getValue("HelpId"));
        assertFalse(network.isEnabled());
        network.actionPerformed(null);
        // A panel that is not full screen opens in the screen's internal flip manager, and the
        // external one is left unchanged.
        assertEquals("CardPanel", internal.getText());
        assertEquals("", external.getText());

        Action backup = button(screen, 0);
        assertEquals("gui:own", backup.getValue("HelpId"));
        // Enabled because its own security point, SETTINGS_SECURITY, is not locked.
        assertTrue(backup.isEnabled());
        backup.actionPerformed(null);
        assertEquals("CardPanel", external.getText());
    }
}
