/*
 * Builds ConsentUpdaterImpl from four inputs: an InternalStateImpl, a ConsentStateImpl, the
 * ConsentCookieStore and the OTPublishersHeadlessSDK instance. It sits at the end of the state
 * chain, where ConsentConfigFactory makes the ConsentStateImpl, ConsentStateProviderFactory wraps
 * one in InternalStateImpl, and ConsentTrackerFactory makes the cookie store. All four inputs are
 * resolved in get(), and each call makes a new updater.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.state;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.fennotra.android.apps.main.trackingTransparency.internal.ConsentCookieStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentStateStoreFactory implements Factory<ConsentUpdaterImpl> {
    private final Provider<InternalStateImpl> stateProvider;

    /**
     * This provider is separate from stateProvider, so whether this ConsentStateImpl is the same
     * object as the one inside InternalStateImpl depends on how both providers are bound.
     */
    private final Provider<ConsentStateImpl> consentConfig;

    private final Provider<ConsentCookieStore> tracker;

    private final Provider<OTPublishersHeadlessSDK> oneTrustSdk;

    public ConsentStateStoreFactory(Provider<InternalStateImpl> internalStateProvider, Provider<ConsentStateImpl> consentStateProvider, Provider<ConsentCookieStore> cookieStoreProvider, Provider<OTPublishersHeadlessSDK> oneTrustSdkProvider) {
        this.stateProvider = internalStateProvider;
        this.consentConfig = consentStateProvider;
        this.tracker = cookieStoreProvider;
        this.oneTrustSdk = oneTrustSdkProvider;
    }

    public static ConsentStateStoreFactory create(Provider<InternalStateImpl> internalStateProvider, Provider<ConsentStateImpl> consentStateProvider, Provider<ConsentCookieStore> cookieStoreProvider, Provider<OTPublishersHeadlessSDK> oneTrustSdkProvider) {
        return new ConsentStateStoreFactory(internalStateProvider, consentStateProvider, cookieStoreProvider, oneTrustSdkProvider);
    }

    public static ConsentUpdaterImpl newInstance(InternalStateImpl internalStateImpl, ConsentStateImpl consentStateImpl, ConsentCookieStore consentCookieStore, OTPublishersHeadlessSDK oTPublishersHeadlessSDK) {
        return new ConsentUpdaterImpl(internalStateImpl, consentStateImpl, consentCookieStore, oTPublishersHeadlessSDK);
    }

    @Override // javax.inject.Provider
    public ConsentUpdaterImpl get() {
        // stateProvider is queried before consentConfig, so if both lead back to one unscoped
        // ConsentStateImpl provider, that provider runs twice per call.
        return newInstance(this.stateProvider.get(), this.consentConfig.get(), this.tracker.get(), this.oneTrustSdk.get());
    }
}
