/*
 * Creates OneSignalReceivedHandler objects from a ShastaEvents instance and a Gson instance drawn
 * from providers. get delegates to provideInstance, which resolves ShastaEvents first and Gson
 * second before calling the constructor. create only captures the providers, and
 * newOneSignalReceivedHandler builds a handler from objects already in hand.
 */
package com.fennotra.android.apps.main.pushNotifications;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.shasta.ShastaEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OneSignalReceivedHandler_Factory implements Factory<OneSignalReceivedHandler> {
    private final Provider<ShastaEvents> shastaEventsProvider;
    private final Provider<Gson> gsonProvider;

    public OneSignalReceivedHandler_Factory(Provider<ShastaEvents> shastaEventsProvider, Provider<Gson> gsonProvider) {
        this.shastaEventsProvider = shastaEventsProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public OneSignalReceivedHandler get() {
        return provideInstance(shastaEventsProvider, gsonProvider);
    }

    public static OneSignalReceivedHandler provideInstance(Provider<ShastaEvents> shastaEventsProvider, Provider<Gson> gsonProvider) {
        // Nothing is cached here, so each get yields a new handler, even when the providers return
        // shared ShastaEvents or Gson objects.
        return new OneSignalReceivedHandler(shastaEventsProvider.get(), gsonProvider.get());
    }

    public static OneSignalReceivedHandler_Factory create(Provider<ShastaEvents> shastaEventsProvider, Provider<Gson> gsonProvider) {
        return new OneSignalReceivedHandler_Factory(shastaEventsProvider, gsonProvider);
    }

    public static OneSignalReceivedHandler newOneSignalReceivedHandler(ShastaEvents shastaEvents, Gson gson) {
        return new OneSignalReceivedHandler(shastaEvents, gson);
    }
}
