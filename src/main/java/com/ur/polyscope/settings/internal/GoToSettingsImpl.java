/*
 * Empty implementation that the bundle binds for the GoToSettings service.
 */
package com.ur.polyscope.settings.internal;

import com.ur.polyscope.settings.GoToSettings;

public class GoToSettingsImpl implements GoToSettings {
}
