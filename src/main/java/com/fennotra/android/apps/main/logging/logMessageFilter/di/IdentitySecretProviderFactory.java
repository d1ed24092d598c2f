/*
 * Produces a SecretProvider from an IdentityInfoRepository through the SecretProviderModule's
 * createIdentitySecretProvider. get() takes the repository from its provider at call time and
 * routes it through the static provideIdentitySecretProvider. That method can also be called
 * directly with a module and a repository.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.di;

import com.fennotra.android.apps.main.identityInfo.IdentityInfoRepository;
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdentitySecretProviderFactory implements Factory<SecretProvider> {
    private final SecretProviderModule module;
    private final Provider<IdentityInfoRepository> identityInfoProvider;

    public IdentitySecretProviderFactory(SecretProviderModule module, Provider<IdentityInfoRepository> identityInfoProvider) {
        this.module = module;
        this.identityInfoProvider = identityInfoProvider;
    }

    public static IdentitySecretProviderFactory create(SecretProviderModule module, Provider<IdentityInfoRepository> identityInfoProvider) {
        return new IdentitySecretProviderFactory(module, identityInfoProvider);
    }

    /**
     * checkNotNullFromProvides turns a null from the module into a NullPointerException here,
     * rather than letting null reach whatever consumes the SecretProvider.
     */
    public static SecretProvider provideIdentitySecretProvider(SecretProviderModule module, IdentityInfoRepository identityInfoRepositoryImpl) {
        return Preconditions.checkNotNullFromProvides(module.createIdentitySecretProvider(identityInfoRepositoryImpl));
    }

    @Override
    public SecretProvider get() {
        return provideIdentitySecretProvider(module, identityInfoProvider.get());
    }
}
