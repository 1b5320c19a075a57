/*
 * Supplies the settings bundle's bindings to the injection framework. bind maps each settings
 * interface to its implementation and attaches the settings card panel to the card-panel extension
 * point. load then requests the listener notifier from the builder.
 */
package com.ur.polyscope.settings.internal.impl;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.settings.GoToSettings;
import com.ur.polyscope.settings.contribution.SetupActionFactory;
import com.ur.polyscope.settings.contribution.SetupContributionsProvider;
import com.ur.polyscope.settings.internal.GoToSettingsImpl;
import com.ur.polyscope.settings.internal.SettingsCardPanelContribution;
import com.ur.polyscope.settings.internal.SettingsListenerNotifier;
import com.ur.polyscope.settings.internal.SetupActionFactoryImpl;
import com.ur.polyscope.settings.internal.SetupContributionsProviderImpl;
import com.ur.swing.CardPanelMappedContribution;

class ServiceBinderImpl implements ServicesBinder {

    @Override
    public void bind(Binder binder) {
        // Unlike the bindClass lines, this attaches the settings panel as one contribution to an
        // extension point rather than making it the sole implementation of an interface.
        binder.bindToExtensionPoint(CardPanelMappedContribution.class, SettingsCardPanelContribution.class);
        binder.bindClass(GoToSettings.class, GoToSettingsImpl.class);
        binder.bindClass(SetupContributionsProvider.class, SetupContributionsProviderImpl.class);
        binder.bindClass(SetupActionFactory.class, SetupActionFactoryImpl.class);
    }

    @Override
    public void load(Builder builder) {
        // The returned instance is discarded, so this call matters only for having the builder
        // create the notifier.
        builder.get(SettingsListenerNotifier.class);
    }
}
