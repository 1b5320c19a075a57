// Stand-in for the host's password settings: a point is open until locked.
package com.ur.polyscope.security;

import java.util.EnumSet;
import java.util.Set;

import javax.inject.Singleton;

@Singleton
public class Privileges {
    public final Set<LockableRestrictedPoint> lockedPoints = EnumSet.noneOf(LockableRestrictedPoint.class);

    public boolean getPrivilege(LockableRestrictedPoint point) {
        return !lockedPoints.contains(point);
    }
}
