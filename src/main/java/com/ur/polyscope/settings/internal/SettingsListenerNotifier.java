/*
 * Empty class with no fields or methods.
 */
package com.ur.polyscope.settings.internal;

public class SettingsListenerNotifier {
}
