/*
 * Assembles the access-token repository from a remote source, a local source and a clock. The two
 * source types are the ones built by AccessTokenClientFactory and AccessTokenStoreFactory in this
 * package. get resolves them in the order remote, local, time, so building the HTTP-backed source
 * comes before the preferences-backed one.
 */
package com.fennotra.android.apps.main.authentication.accessToken;

import com.fennotra.android.apps.main.core.datetime.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AccessTokenRepository.
 */
public final class TokenRefresherFactory implements Factory<AccessTokenRepository> {
    private final Provider<AccessTokenRemoteDataSource> remoteDataSourceProvider;

    private final Provider<AccessTokenLocalDataSource> localDataSourceProvider;

    /**
     * Because the time source arrives through a provider, a different SystemTime can be bound
     * without touching the repository.
     */
    private final Provider<SystemTime> dateTimeProvider;

    public TokenRefresherFactory(Provider<AccessTokenRemoteDataSource> remoteDataSourceProvider, Provider<AccessTokenLocalDataSource> localDataSourceProvider, Provider<SystemTime> dateTimeProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.dateTimeProvider = dateTimeProvider;
    }

    public static TokenRefresherFactory create(Provider<AccessTokenRemoteDataSource> remoteDataSourceProvider, Provider<AccessTokenLocalDataSource> localDataSourceProvider, Provider<SystemTime> dateTimeProvider) {
        return new TokenRefresherFactory(remoteDataSourceProvider, localDataSourceProvider, dateTimeProvider);
    }

    public static AccessTokenRepository newInstance(AccessTokenRemoteDataSource remoteDataSource, AccessTokenLocalDataSource localDataSource, SystemTime dateTime) {
        return new AccessTokenRepository(remoteDataSource, localDataSource, dateTime);
    }

    /**
     * Constructs a new repository per call; each of the three providers is asked once.
     */
    @Override
    public AccessTokenRepository get() {
        return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), dateTimeProvider.get());
    }
}
