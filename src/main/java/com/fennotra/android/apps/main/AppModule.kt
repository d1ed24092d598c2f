/*
 * Supplies the app-wide instances the component shares: the item binding, default
 * SharedPreferences, resources and repository built from the bound Context, a snackbar creator, a
 * Gson instance, and the Firebase remote config and analytics entry points. Each provider carries
 * ScopeSingleton(AppComponent::class). The SharedPreferences given here is the one that
 * AppDataService receives.
 */
package com.fennotra.android.apps.main

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fennotra.android.apps.main.core.AndroidSnackbarCreator
import com.fennotra.android.apps.main.core.NullSafeTypeAdapterFactory
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.SnackbarCreator
import com.fennotra.android.apps.main.core.binding.LayoutItemBinding
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import com.fennotra.android.apps.main.repository.HawkRepository
import com.fennotra.android.apps.main.repository.Repository

import dagger.Module
import dagger.Provides

import me.tatarka.bindingcollectionadapter2.OnItemBind

@Module
class AppModule {

    @ScopeSingleton(AppComponent::class)
    @Provides
    internal fun provideOnItemBind(): OnItemBind<ViewModel> {
        return LayoutItemBinding()
    }

    @ScopeSingleton(AppComponent::class)
    @Provides
    internal fun provideSharedPrefs(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    @ScopeSingleton(AppComponent::class)
    @Provides
    internal fun provideResources(context: Context): Resources = Resources(context)

    @ScopeSingleton(AppComponent::class)
    @Provides
    internal fun provideRepository(context: Context): Repository = HawkRepository(context)

    @ScopeSingleton(AppComponent::class)
    @Provides
    internal fun provideSnackbarCreator(): SnackbarCreator = AndroidSnackbarCreator()

    @ScopeSingleton(AppComponent::class)
    @Provides
    internal fun provideGson(): Gson {
        // Registers NullSafeTypeAdapterFactory before create, so it takes part in adapter lookup
        // for the types serialized with this instance.
        return GsonBuilder()
                .registerTypeAdapterFactory(NullSafeTypeAdapterFactory())
                .create()
    }

    @ScopeSingleton(AppComponent::class)
    @Provides
    internal fun provideFirebaseRemoteConfig() = Firebase.remoteConfig

    @ScopeSingleton(AppComponent::class)
    @Provides
    internal fun provideFirebaseAnalytics() = Firebase.analytics

}
