// Stand-in for the host's restriction points.
package com.ur.polyscope.security;

public enum LockableRestrictedPoint {
    SETTINGS_EXTENSIONS, SETTINGS_SECURITY
}
