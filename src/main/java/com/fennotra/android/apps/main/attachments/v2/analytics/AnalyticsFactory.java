/*
 * Builds ShastaAttachmentAnalytics objects for dependency injection. The factory holds three
 * providers, and each get() pulls one value from each and passes them to the constructor through
 * newInstance. create() is the static way to build the factory. newInstance() lets callers
 * construct the analytics object directly from values they already hold. Every get() call
 * constructs a new ShastaAttachmentAnalytics; whether its dependencies are shared depends on what
 * the providers return.
 */
package com.fennotra.android.apps.main.attachments.v2.analytics;

import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateProvider;
import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.UserTrackingAttributes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsFactory implements Factory<ShastaAttachmentAnalytics> {
    private final Provider<ShastaTracker> shastaProvider;

    private final Provider<AttachmentStateProvider> stateProvider;

    /**
     * Supplies the UserTrackingAttributes value, which is the third constructor parameter.
     */
    private final Provider<UserTrackingAttributes> shastaServiceProvider;

    public AnalyticsFactory(Provider<ShastaTracker> shastaProvider,
                            Provider<AttachmentStateProvider> stateProvider,
                            Provider<UserTrackingAttributes> shastaServiceProvider) {
        this.shastaProvider = shastaProvider;
        this.stateProvider = stateProvider;
        this.shastaServiceProvider = shastaServiceProvider;
    }

    public static AnalyticsFactory create(Provider<ShastaTracker> shastaProvider,
                                          Provider<AttachmentStateProvider> stateProvider,
                                          Provider<UserTrackingAttributes> shastaServiceProvider) {
        return new AnalyticsFactory(shastaProvider, stateProvider, shastaServiceProvider);
    }

    public static ShastaAttachmentAnalytics newInstance(ShastaTracker shasta,
                                                        AttachmentStateProvider state,
                                                        UserTrackingAttributes shastaService) {
        return new ShastaAttachmentAnalytics(shasta, state, shastaService);
    }

    @Override
    public ShastaAttachmentAnalytics get() {
        // Java evaluates arguments left to right, so the tracker provider is asked first, then the
        // state provider, then the attributes provider.
        return newInstance(shastaProvider.get(), stateProvider.get(), shastaServiceProvider.get());
    }
}
