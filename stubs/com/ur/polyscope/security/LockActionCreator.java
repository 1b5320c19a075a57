// Stand-in for the host's lock: disables an action without its privilege.
package com.ur.polyscope.security;

import com.ur.swing.InterceptableAction;

public class LockActionCreator {
    public InterceptableAction lockWithPrivilege(InterceptableAction action, boolean privilege) {
        if (!privilege) {
            action.setEnabled(false);
        }
        return action;
    }
}
