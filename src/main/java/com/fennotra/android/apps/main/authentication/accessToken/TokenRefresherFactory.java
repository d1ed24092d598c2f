package com.fennotra.android.apps.main.authentication.accessToken;

import com.fennotra.android.apps.main.core.datetime.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AccessTokenRepository. Despite the field names, tokenStoreProvider supplies the remote
 * source and tokenProvider the local one.
 */
public final class TokenRefresherFactory implements Factory<AccessTokenRepository> {
    private final Provider<AccessTokenRemoteDataSource> tokenStoreProvider;

    private final Provider<AccessTokenLocalDataSource> tokenProvider;

    private final Provider<SystemTime> dateTimeProvider;

    public TokenRefresherFactory(Provider<AccessTokenRemoteDataSource> tokenStoreProvider, Provider<AccessTokenLocalDataSource> tokenProvider, Provider<SystemTime> dateTimeProvider) {
        this.tokenStoreProvider = tokenStoreProvider;
        this.tokenProvider = tokenProvider;
        this.dateTimeProvider = dateTimeProvider;
    }

    public static TokenRefresherFactory create(Provider<AccessTokenRemoteDataSource> tokenStoreProvider, Provider<AccessTokenLocalDataSource> tokenProvider, Provider<SystemTime> dateTimeProvider) {
        return new TokenRefresherFactory(tokenStoreProvider, tokenProvider, dateTimeProvider);
    }

    /**
     * Order is remote source, local source, SystemTime; keep it aligned with the repository
     * constructor.
     */
    public static AccessTokenRepository newInstance(AccessTokenRemoteDataSource tokenStore, AccessTokenLocalDataSource token, SystemTime dateTime) {
        return new AccessTokenRepository(tokenStore, token, dateTime);
    }

    @Override
    public AccessTokenRepository get() {
        // Each call resolves all three providers and returns a new repository.
        return newInstance(tokenStoreProvider.get(), tokenProvider.get(), dateTimeProvider.get());
    }
}
