/*
 * Wraps a ConsentStateImpl, taken from its provider when get() runs, in a new InternalStateImpl;
 * ConsentStateStoreFactory then uses that InternalStateImpl as its first input.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.state;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentStateProviderFactory implements Factory<InternalStateImpl> {
    private final Provider<ConsentStateImpl> consentConfig;

    public ConsentStateProviderFactory(Provider<ConsentStateImpl> consentStateProvider) {
        this.consentConfig = consentStateProvider;
    }

    public static ConsentStateProviderFactory create(Provider<ConsentStateImpl> consentStateProvider) {
        return new ConsentStateProviderFactory(consentStateProvider);
    }

    public static InternalStateImpl newInstance(ConsentStateImpl consentStateImpl) {
        return new InternalStateImpl(consentStateImpl);
    }

    @Override // javax.inject.Provider
    public InternalStateImpl get() {
        // There is one provider call per get(), so each InternalStateImpl wraps whatever
        // ConsentStateImpl the provider returns at that moment.
        return newInstance(this.consentConfig.get());
    }
}
