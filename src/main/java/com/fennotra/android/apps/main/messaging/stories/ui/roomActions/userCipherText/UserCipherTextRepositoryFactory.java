/*
 * Builds a UserCipherTextRepository for Dagger from a provider of UserCipherTextDataSource, the
 * type that UserCipherTextApiFactory produces. get resolves the data source and hands it to
 * newInstance, which calls the repository constructor.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCipherTextRepositoryFactory implements Factory<UserCipherTextRepository> {
    private final Provider<UserCipherTextDataSource> userCipherTextDataSourceProvider;

    public UserCipherTextRepositoryFactory(
            Provider<UserCipherTextDataSource> userCipherTextDataSourceProvider) {
        this.userCipherTextDataSourceProvider = userCipherTextDataSourceProvider;
    }

    public static UserCipherTextRepositoryFactory create(
            Provider<UserCipherTextDataSource> userCipherTextDataSourceProvider) {
        return new UserCipherTextRepositoryFactory(userCipherTextDataSourceProvider);
    }

    public static UserCipherTextRepository newInstance(UserCipherTextDataSource userCipherTextDataSource) {
        return new UserCipherTextRepository(userCipherTextDataSource);
    }

    @Override
    public UserCipherTextRepository get() {
        // A new repository is constructed on every call.
        return newInstance(userCipherTextDataSourceProvider.get());
    }
}
