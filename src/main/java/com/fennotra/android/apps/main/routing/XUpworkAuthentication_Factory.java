/*
 * Supplies XUpworkAuthentication objects, which need no dependencies. The factory holds no state,
 * so create hands back the one shared INSTANCE, while get and newXUpworkAuthentication each
 * construct a new object.
 */
package com.fennotra.android.apps.main.routing;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class XUpworkAuthentication_Factory implements Factory<XUpworkAuthentication> {

    private static final XUpworkAuthentication_Factory INSTANCE = new XUpworkAuthentication_Factory();

    @Override
    public XUpworkAuthentication get() {
        return provideInstance();
    }

    public static XUpworkAuthentication provideInstance() {
        return new XUpworkAuthentication();
    }

    public static XUpworkAuthentication_Factory create() {
        return INSTANCE;
    }

    public static XUpworkAuthentication newXUpworkAuthentication() {
        return new XUpworkAuthentication();
    }
}
