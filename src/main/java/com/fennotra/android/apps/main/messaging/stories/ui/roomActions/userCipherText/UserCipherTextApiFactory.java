/*
 * Supplies a UserCipherTextDataSource to Dagger by calling
 * UserCipherTextModule.provideUserCipherText with a Retrofit taken from the injected provider.
 * UserCipherTextRepositoryFactory in this package takes a provider of this same type to build its
 * repository.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserCipherTextApiFactory implements Factory<UserCipherTextDataSource> {
    private final UserCipherTextModule module;
    private final Provider<Retrofit> retrofitProvider;

    public UserCipherTextApiFactory(UserCipherTextModule module,
                                    Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static UserCipherTextDataSource proxyProvideUserCipherText(UserCipherTextModule module,
                                                                      Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.provideUserCipherText(retrofit));
    }

    public static UserCipherTextApiFactory create(UserCipherTextModule module,
                                                  Provider<Retrofit> retrofitProvider) {
        return new UserCipherTextApiFactory(module, retrofitProvider);
    }

    @Override
    public UserCipherTextDataSource get() {
        // Retrofit is resolved only when a data source is requested, not when the factory is
        // created.
        return proxyProvideUserCipherText(module, retrofitProvider.get());
    }
}
