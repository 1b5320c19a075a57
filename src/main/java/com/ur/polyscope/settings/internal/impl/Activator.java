package com.ur.polyscope.settings.internal.impl;

import com.ur.injection.ServicesBinder;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {
    /**
     * Called whenever the OSGi framework starts our bundle
     */
    @Override
    public void start(BundleContext bundleContext) throws Exception {
        // Registered without properties. stop needs no cleanup because OSGi unregisters a stopped
        // bundle's services.
        bundleContext.registerService(ServicesBinder.class.getName(), new ServiceBinderImpl(), null);
    }

    /**
     * Called whenever the OSGi framework stops our bundle
     */
    @Override
    public void stop(BundleContext bundleContext) throws Exception {
    }

}
