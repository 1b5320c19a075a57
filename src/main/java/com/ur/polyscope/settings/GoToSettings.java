/*
 * Marker service type with no methods; the bundle binds it to GoToSettingsImpl.
 */
package com.ur.polyscope.settings;

public interface GoToSettings {
}
