/*
 * Dagger module that has Retrofit build the UserCipherTextDataSource implementation from its
 * annotated interface.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class UserCipherTextModule {

    @Provides
    fun provideUserCipherText(retrofit: Retrofit) =
        retrofit.create(UserCipherTextDataSource::class.java)
}
