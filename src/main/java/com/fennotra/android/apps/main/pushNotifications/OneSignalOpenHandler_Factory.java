/*
 * Produces OneSignalOpenHandler objects wired with an IntentsRouter and ShastaEvents. The
 * providers passed to create or the constructor are stored as they are and queried only when get
 * runs, which hands off to provideInstance. newOneSignalOpenHandler skips the providers and takes
 * both dependencies directly.
 */
package com.fennotra.android.apps.main.pushNotifications;

import com.fennotra.android.apps.main.routing.IntentsRouter;
import com.fennotra.android.apps.main.shasta.ShastaEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OneSignalOpenHandler_Factory implements Factory<OneSignalOpenHandler> {
    private final Provider<IntentsRouter> intentsRouterProvider;
    private final Provider<ShastaEvents> shastaEventsProvider;

    public OneSignalOpenHandler_Factory(Provider<IntentsRouter> intentsRouterProvider, Provider<ShastaEvents> shastaEventsProvider) {
        this.intentsRouterProvider = intentsRouterProvider;
        this.shastaEventsProvider = shastaEventsProvider;
    }

    @Override
    public OneSignalOpenHandler get() {
        return provideInstance(intentsRouterProvider, shastaEventsProvider);
    }

    public static OneSignalOpenHandler provideInstance(Provider<IntentsRouter> intentsRouterProvider, Provider<ShastaEvents> shastaEventsProvider) {
        // Resolves the IntentsRouter before ShastaEvents, then builds a new handler, so two get
        // calls never return the same handler object.
        return new OneSignalOpenHandler(intentsRouterProvider.get(), shastaEventsProvider.get());
    }

    public static OneSignalOpenHandler_Factory create(Provider<IntentsRouter> intentsRouterProvider, Provider<ShastaEvents> shastaEventsProvider) {
        return new OneSignalOpenHandler_Factory(intentsRouterProvider, shastaEventsProvider);
    }

    /**
     * Fits code that already has both objects, since no provider is touched.
     */
    public static OneSignalOpenHandler newOneSignalOpenHandler(IntentsRouter intentsRouter, ShastaEvents shastaEvents) {
        return new OneSignalOpenHandler(intentsRouter, shastaEvents);
    }
}
