// Stand-in for the host program: starts the bundle in Felix and shows its card panels.
package com.ur.swing.platform;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.settings.contribution.SetupContributionsProvider;
import com.ur.polyscope.settings.internal.impl.Activator;
import com.ur.swing.CardPanel;
import com.ur.swing.CardPanelMappedContribution;
import com.ur.swing.FlipManager;

import java.nio.file.Files;
import java.util.Collections;
import java.util.Set;

import javax.swing.JFrame;

import org.apache.felix.framework.Felix;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;

public class Launcher {
    public static Injector start() throws Exception {
        // A new cache folder each time, so a second start in one run meets no lock.
        Felix framework = new Felix(Collections.singletonMap(Constants.FRAMEWORK_STORAGE,
                Files.createTempDirectory("felix").toString()));
        framework.start();
        BundleContext context = framework.getBundleContext();
        // The activator is run by hand with the framework's own bundle context; no bundle is
        // installed or started in Felix.
        new Activator().start(context);
        final ServicesBinder services =
                (ServicesBinder) context.getService(context.getServiceReference(ServicesBinder.class.getName()));
        Injector injector = Guice.createInjector(new AbstractModule() {
            @Override
            protected void configure() {
                bind(FlipManager.class).toInstance(new FlipManager());
                services.bind(new Binder(binder()));
            }
        });
        services.load(new Builder(injector));
        return injector;
    }

    public static void main(String[] args) throws Exception {
        Injector injector = start();
        SetupContributionsProvider provider = injector.getInstance(SetupContributionsProvider.class);
        for (String each : args) {
            provider.registerPanelDefinition(new ActionPanelDefinition(each, each, new CardPanel()));
        }
        JFrame frame = new JFrame();
        for (CardPanelMappedContribution each
                : injector.getInstance(Key.get(new TypeLiteral<Set<CardPanelMappedContribution>>() {}))) {
            frame.add(each.getCardPanel());
        }
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(800, 200);
        frame.setVisible(true);
    }
}
