/*
 * Dagger module that builds LogoutApi through Retrofit.create on the Retrofit instance qualified
 * UNAUTH.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.logout

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

@Module
class LogoutModule {
    @Provides
    internal fun provideUserApi(@Named("UNAUTH") retrofit: Retrofit): LogoutApi {
        return retrofit.create(LogoutApi::class.java)
    }
}
