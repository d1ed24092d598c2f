/*
 * Dagger module that supplies the app-wide objects: coroutine scope and dispatcher, resource
 * helpers, encrypted preferences, Firebase analytics and remote config, a configured Gson, list
 * item binding, the repository and snackbar creators. Most providers are `@Singleton`, so the
 * component builds each once and shares it. The `Context` parameters get the instance bound in the
 * component builder.
 */
package com.fennotra.android.apps.main.application

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.MasterKey
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.activity.MainActivityComponentRegistry
import com.fennotra.android.apps.main.core.AndroidSnackbarCreator
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.Resources as CoreResources
import com.fennotra.android.apps.main.core.SnackbarCreator
import com.fennotra.android.apps.main.core.android.createEncryptedPrefsOrReset
import com.fennotra.android.apps.main.core.binding.LayoutItemBinding
import com.fennotra.android.apps.main.core.json.BooleanTypeAdapter
import com.fennotra.android.apps.main.core.json.JsonField
import com.fennotra.android.apps.main.core.json.JsonOptionalTypeAdapter
import com.fennotra.android.apps.main.core.json.NullSafeTypeAdapterFactory
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import com.fennotra.android.apps.main.repository.HawkRepository
import com.fennotra.android.apps.main.repository.Repository
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import me.tatarka.bindingcollectionadapter2.OnItemBind

@Module
class AppModule {

    /**
     * One registry per app component; it builds the activity component on first use.
     */
    @ScopeSingleton(AppComponent::class)
    @Provides
    internal fun mainActivityComponent(builder: MainActivityComponent.Builder): MainActivityComponentRegistry =
        MainActivityComponentRegistry(builder)

    /**
     * `MainScope` pairs a SupervisorJob with the main dispatcher, so one failed child does not
     * cancel the others; nothing here cancels it, so it lasts as long as the component.
     */
    @Singleton
    @Provides
    @Named("ApplicationScope")
    fun provideApplicationScope(): CoroutineScope =
        MainScope()

    /**
     * Unscoped, but `Dispatchers.Default` is one shared object, so each injection gets the same
     * dispatcher.
     */
    @Provides
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Singleton
    @Provides
    internal fun provideResources(context: Context): CoreResources = CoreResources(context)

    @Singleton
    @Provides
    fun provideCoreSettings(context: Context): ResourceProvider = ResourceProvider(context)

    @Singleton
    @Provides
    @Named("Encrypted")
    internal fun provideEncryptedStorage(appContext: Context): SharedPreferences {
        // The key is built under the default alias with the AES256_GCM scheme, so each call refers
        // to the same stored key.
        val masterKey = MasterKey.Builder(appContext, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        // `createEncryptedPrefsOrReset` builds the encrypted SharedPreferences from this key, and
        // `@Named("Encrypted")` keeps them apart from any other SharedPreferences binding.
        return createEncryptedPrefsOrReset(appContext, masterKey)
    }

    @Singleton
    @Provides
    internal fun provideFirebaseAnalytics(): FirebaseAnalytics = Firebase.analytics

    @Singleton
    @Provides
    internal fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig = Firebase.remoteConfig

    /**
     * Custom adapters handle `Boolean` and `JsonField` values, the factory covers other types, and
     * `serializeNulls` writes null fields as JSON null instead of leaving them out.
     */
    @Singleton
    @Provides
    internal fun provideGson(): Gson =
        GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, BooleanTypeAdapter())
            .registerTypeAdapter(JsonField::class.java, JsonOptionalTypeAdapter())
            .registerTypeAdapterFactory(NullSafeTypeAdapterFactory())
            .serializeNulls()
            .create()

    @Singleton
    @Provides
    internal fun provideOnItemBind(): OnItemBind<ViewModel> = LayoutItemBinding()

    /**
     * `HawkRepository` gets the application context and serves every `Repository` injection as one
     * shared instance.
     */
    @Singleton
    @Provides
    internal fun provideRepository(context: Context): Repository =
        HawkRepository(context)

    /**
     * Unscoped, so each injection gets a new AndroidSnackbarCreator.
     */
    @Provides
    internal fun provideSnackbarCreator(): SnackbarCreator = AndroidSnackbarCreator()
}
