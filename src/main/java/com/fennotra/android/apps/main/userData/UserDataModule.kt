/*
 * Dagger module that builds NavigationApi and IdentityInfoApi from the Retrofit instance named
 * GRAPHQL. It also supplies FetcherMediator instances for identity info and for navigation
 * responses.
 */
package com.fennotra.android.apps.main.userData

import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse
import com.fennotra.android.apps.main.navigation.NavigationApi
import com.fennotra.android.apps.main.repository.FetcherMediator

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

@Module
class UserDataModule {

    /**
     * Both API providers take the same GRAPHQL-named Retrofit, so the relative endpoint paths
     * resolve against that instance's base URL.
     */
    @Provides
    internal fun provideNavigationApi(@Named("GRAPHQL") retrofit: Retrofit): NavigationApi {
        return retrofit.create(NavigationApi::class.java)
    }

    @Provides
    internal fun provideIdentityInfoApi(@Named("GRAPHQL") retrofit: Retrofit): IdentityInfoApi {
        return retrofit.create(IdentityInfoApi::class.java)
    }

    /**
     * No scope annotation is present, so Dagger builds a new mediator for every injection that
     * asks for one.
     */
    @Provides
    internal fun provideIdentityInfoOfflineDataMediator(): FetcherMediator<IdentityInfo> = FetcherMediator()

    @Provides
    internal fun provideNavigationOfflineDataMediator(): FetcherMediator<OrganizationNavigationsResponse> = FetcherMediator()

}
