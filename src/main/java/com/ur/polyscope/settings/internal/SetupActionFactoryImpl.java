/*
 * Turns each contributed setup panel definition into a screen action. The action targets the card
 * panel's class and carries the panel's title, internal name and help id. It is shown through the
 * external flip manager when the panel's "fullScreen" client property is Boolean.TRUE, and through
 * the internal one otherwise. The action is then wrapped by the lock action creator under the
 * privilege for the panel's restriction point. setFlipManagers must run before
 * createContributedAction, because both manager fields are null until then and would be passed on
 * as null.
 */
package com.ur.polyscope.settings.internal;

import com.ur.polyscope.security.LockActionCreator;
import com.ur.polyscope.security.LockableRestrictedPoint;
import com.ur.polyscope.security.Privileges;
import com.ur.polyscope.settings.contribution.SetupActionFactory;
import com.ur.swing.CardPanel;
import com.ur.swing.FlipManager;
import com.ur.swing.InterceptableAction;
import com.ur.swing.ShowScreenAction;
import com.ur.swing.ShowScreenActionImpl;
import com.ur.swing.platform.ActionPanelDefinition;

import java.util.Locale;

import javax.inject.Inject;
import javax.swing.Action;

public class SetupActionFactoryImpl implements SetupActionFactory {
    protected final Privileges privileges;
    protected final LockActionCreator lockActionCreator;
    /**
     * Assigned only by setFlipManagers; there is no default, so both stay null before that call.
     */
    protected FlipManager internal;
    protected FlipManager external;

    @Inject
    public SetupActionFactoryImpl(Privileges privileges,
                                  LockActionCreator lockActionCreator) {
        this.privileges = privileges;
        this.lockActionCreator = lockActionCreator;
    }

    @Override
    public void setFlipManagers(FlipManager internal, FlipManager external) {
        this.internal = internal;
        this.external = external;
    }

    @Override
    public ShowScreenAction createContributedAction(ActionPanelDefinition actionPanelDefinition) {
        Class<? extends CardPanel> cardPanelClass = actionPanelDefinition.getCardPanel().getClass();
        // Boolean.TRUE.equals makes a missing property, or a value that is not a Boolean, count as
        // false, so only an explicit true picks the external manager.
        boolean isExternal = Boolean.TRUE.equals(actionPanelDefinition.getCardPanel().getClientProperty("fullScreen"));
        ShowScreenAction buttonAction = new ShowScreenActionImpl(cardPanelClass, isExternal ? external : internal, isExternal);
        buttonAction.putValue(Action.NAME, actionPanelDefinition.getTitle());
        buttonAction.putValue("InternalName", actionPanelDefinition.getActionName());
        buttonAction.putValue("HelpId", getHelpId(actionPanelDefinition));
        // The privilege comes from the panel's restriction point, and the caller gets the locked
        // wrapper rather than buttonAction itself.
        return (ShowScreenAction) lockActionCreator.lockWithPrivilege((InterceptableAction) buttonAction, privileges.getPrivilege(getRestrictionPoint(actionPanelDefinition)));
    }

    private LockableRestrictedPoint getRestrictionPoint(ActionPanelDefinition actionPanelDefinition) {
        // Fall back to the extensions restriction point when no valid security id is set
        Object securityIdValue = actionPanelDefinition.getCardPanel().getClientProperty("securityId");
        // instanceof is false for null, so an absent securityId takes the same path as a value of
        // another type.
        if (securityIdValue instanceof LockableRestrictedPoint) {
            return (LockableRestrictedPoint) securityIdValue;
        }
        return LockableRestrictedPoint.SETTINGS_EXTENSIONS;
    }

    private String getHelpId(ActionPanelDefinition actionPanelDefinition) {
        // A String helpId on the panel wins; otherwise the id is "gui:" plus the lowercased action
        // name, so "MyPanel" gives "gui:mypanel". Locale.ENGLISH keeps the result from changing
        // with the default locale, where for example Turkish would lowercase "I" to a dotless i.
        if (actionPanelDefinition.getCardPanel().getClientProperty("helpId") instanceof String) {
            return (String) actionPanelDefinition.getCardPanel().getClientProperty("helpId");
        }
        // No help id set on the panel: derive one from the action name
        return "gui:" + actionPanelDefinition.getActionName().toLowerCase(Locale.ENGLISH);
    }
}
