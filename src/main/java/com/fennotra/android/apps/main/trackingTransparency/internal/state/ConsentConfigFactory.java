/*
 * Produces ConsentStateImpl from the remote config store and the OTPublishersHeadlessSDK instance,
 * resolving both in get(). ConsentStateProviderFactory and ConsentStateStoreFactory both take its
 * product through a Provider<ConsentStateImpl>.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.state;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentConfigFactory implements Factory<ConsentStateImpl> {
    private final Provider<RemoteConfigStore> remoteConfig;

    private final Provider<OTPublishersHeadlessSDK> oneTrustSdk;

    public ConsentConfigFactory(Provider<RemoteConfigStore> remoteConfigProvider, Provider<OTPublishersHeadlessSDK> oneTrustSdkProvider) {
        this.remoteConfig = remoteConfigProvider;
        this.oneTrustSdk = oneTrustSdkProvider;
    }

    public static ConsentConfigFactory create(Provider<RemoteConfigStore> remoteConfigProvider, Provider<OTPublishersHeadlessSDK> oneTrustSdkProvider) {
        return new ConsentConfigFactory(remoteConfigProvider, oneTrustSdkProvider);
    }

    /**
     * Takes resolved values, so a caller that already holds the config store and the SDK can build
     * a state without providers.
     */
    public static ConsentStateImpl newInstance(RemoteConfigStore remoteConfigStore, OTPublishersHeadlessSDK oTPublishersHeadlessSDK) {
        return new ConsentStateImpl(remoteConfigStore, oTPublishersHeadlessSDK);
    }

    @Override // javax.inject.Provider
    public ConsentStateImpl get() {
        // Config store first, then SDK; each call yields a new ConsentStateImpl.
        return newInstance(this.remoteConfig.get(), this.oneTrustSdk.get());
    }
}
