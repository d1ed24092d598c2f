package com.fennotra.android.apps.main.logging.logMessageFilter;

import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider2;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Builds a SecretMaskingFilter from the whole set of SecretProvider2 bindings. The set is fetched
 * on each get(), so providers contributed elsewhere are included.
 */
public final class MessageFilterFactory implements Factory<SecretMaskingFilter> {
    private final Provider<Set<SecretProvider2>> secretProvidersProvider;

    public MessageFilterFactory(Provider<Set<SecretProvider2>> secretProvidersProvider) {
        this.secretProvidersProvider = secretProvidersProvider;
    }

    public static MessageFilterFactory create(Provider<Set<SecretProvider2>> secretProvidersProvider) {
        return new MessageFilterFactory(secretProvidersProvider);
    }

    /**
     * The set is handed over as received, and an empty set still yields a filter.
     */
    public static SecretMaskingFilter newInstance(Set<SecretProvider2> secretProviders) {
        return new SecretMaskingFilter(secretProviders);
    }

    @Override
    public SecretMaskingFilter get() {
        return newInstance(secretProvidersProvider.get());
    }
}
