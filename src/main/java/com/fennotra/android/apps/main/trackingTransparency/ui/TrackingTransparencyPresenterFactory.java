/*
 * Supplies new CookiesConsentPresenter objects, which take no dependencies, through one shared
 * factory instance.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui;

import dagger.internal.Factory;

public final class TrackingTransparencyPresenterFactory implements Factory<CookiesConsentPresenter> {
    public static TrackingTransparencyPresenterFactory create() {
        // Returns the holder's single factory on every call, since the factory keeps no state of
        // its own.
        return SingletonHolder.getInstance();
    }

    public static CookiesConsentPresenter newInstance() {
        return new CookiesConsentPresenter();
    }

    @Override // javax.inject.Provider
    public CookiesConsentPresenter get() {
        // Builds a new presenter on every call; only the factory is shared.
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final TrackingTransparencyPresenterFactory INSTANCE;

        static {
            // The JVM runs this initializer once, when SingletonHolder is first used, so the
            // instance is created on the first create() call.
            INSTANCE = new TrackingTransparencyPresenterFactory();
        }

        static TrackingTransparencyPresenterFactory getInstance() {
            return INSTANCE;
        }
    }
}
