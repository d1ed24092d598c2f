package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl

import dagger.Module
import dagger.Provides

@Module
internal class PostInstallUrlModule {
    /**
     * Lets PostInstallUrlService, which asks for PostInstallUrlStorage, receive this repository.
     */
    @Provides
    fun provideRepository(repository: PostInstallUrlRepository): PostInstallUrlStorage = repository
}
