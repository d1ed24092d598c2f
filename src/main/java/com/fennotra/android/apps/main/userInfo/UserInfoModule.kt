/*
 * Dagger module that supplies singleton bindings for the Retrofit-created UserInfoApi and for the
 * StrategyFetcher of UserInfoResponse that UserInfoRepositoryImpl receives by injection.
 */
package com.fennotra.android.apps.main.userInfo

import com.fennotra.android.apps.main.repository.StrategyFetcher
import com.fennotra.android.apps.main.userInfo.api.UserInfoApi
import com.fennotra.android.apps.main.userInfo.api.UserInfoResponse
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class UserInfoModule {

    @Provides
    @Singleton
    fun provideUserInfoApi(retrofit: Retrofit): UserInfoApi {
        return retrofit.create(UserInfoApi::class.java)
    }

    @Provides
    @Singleton
    fun provideUserInfoMediator(): StrategyFetcher<UserInfoResponse> {
        // A single fetcher instance is shared within the component, so every user-info fetch from
        // the repository goes through the same object.
        return StrategyFetcher()
    }
}
