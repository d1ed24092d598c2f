package com.fennotra.android.apps.main.application

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.security.crypto.MasterKey
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.SnackbarFactory
import com.fennotra.android.apps.main.core.SnackbarFactory2
import com.fennotra.android.apps.main.core.android.createEncryptedPrefsOrReset
import com.fennotra.android.apps.main.core.binding.ItemLayoutBinder
import com.fennotra.android.apps.main.core.json.BooleanTypeAdapter
import com.fennotra.android.apps.main.core.json.JsonField
import com.fennotra.android.apps.main.core.json.JsonOptionalTypeAdapter
import com.fennotra.android.apps.main.core.json.NullSafeTypeAdapterFactory
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.repository.HawkStorage
import com.fennotra.android.apps.main.repository.Storage
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import me.tatarka.bindingcollectionadapter2.i

@Module
class AppModule {

    /**
     * MainScope uses the main dispatcher with a SupervisorJob, so one failing child does not
     * cancel the others. The singleton scope shares it app-wide.
     */
    @Singleton
    @Provides
    @Named("ApplicationScope")
    fun provideApplicationScope(): CoroutineScope =
        MainScope()

    /**
     * Unscoped, but Dispatchers.Default is itself a shared process-wide dispatcher.
     */
    @Provides
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Singleton
    @Provides
    fun provideResources(context: Context): Resources = context.resources

    @Singleton
    @Provides
    @Named("Encrypted")
    fun provideEncryptedPreferences(appContext: Context): SharedPreferences {
        // The key lives in the Android Keystore under the default alias. Changing the alias or
        // scheme leaves existing encrypted preferences unreadable with the new key.
        val masterKey = MasterKey.Builder(appContext, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        return createEncryptedPrefsOrReset(appContext, masterKey)
    }

    @Singleton
    @Provides
    fun provideAnalytics(): FirebaseAnalytics = Firebase.analytics

    @Singleton
    @Provides
    fun provideRemoteConfig(): FirebaseRemoteConfig = Firebase.remoteConfig

    @Singleton
    @Provides
    fun provideGson(): Gson =
        GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, BooleanTypeAdapter())
            .registerTypeAdapter(JsonField::class.java, JsonOptionalTypeAdapter())
            .registerTypeAdapterFactory(NullSafeTypeAdapterFactory())
            .serializeNulls()
            .create()

    @Singleton
    @Provides
    fun provideBindingAdapter(): i<ViewState> = ItemLayoutBinder()

    @Singleton
    @Provides
    fun provideRepository(context: Context): Storage =
        HawkStorage(context)

    /**
     * Unscoped, so each injection creates a new ResourceProvider.
     */
    @Provides
    fun provideCoreService(context: Context) = ResourceProvider(context)

    /**
     * Unscoped, so each injection gets a new SnackbarFactory2.
     */
    @Provides
    fun provideCoreFactory(): SnackbarFactory = SnackbarFactory2()
}
