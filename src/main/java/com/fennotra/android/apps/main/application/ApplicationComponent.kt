/*
 * Dagger component for the whole app, built from `AppModule` and scoped `@Singleton`. Its
 * properties let callers fetch shared services directly. The inject methods fill in objects that
 * Android or libraries create, such as the Firebase messaging service, the Braze receiver and the
 * Glide module, since Dagger never constructs these. The builder takes the `Context` as a bound
 * instance, and the module's `Context` parameters receive it.
 */
package com.fennotra.android.apps.main.application

import android.content.Context
import com.fennotra.android.apps.main.activity.MainActivityComponentRegistry
import com.fennotra.android.apps.main.appUpdate.AppUpdateHandler
import com.fennotra.android.apps.main.core.glide.GlideModule
import com.fennotra.android.apps.main.logging.trees.LogTree
import com.fennotra.android.apps.main.pushNotifications.providers.internal.AppFirebaseMessagingService
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.receivers.BrazeNotificationReceiver
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore
import com.fennotra.android.apps.main.routing.intents.IntentsDispatcher
import com.fennotra.android.apps.main.shasta.ShastaEvents
import com.fennotra.android.apps.main.theme.ThemeModeManager
import com.fennotra.android.apps.main.theme.ThemeRepository
import com.fennotra.android.apps.main.work.AppWorkerFactory
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class])
interface ApplicationComponent {

    val appPreferences: AppDataService

    val shastaComponent: ShastaEvents

    val remoteConfigManager: RemoteConfigStore

    val appUpdateManager: AppUpdateHandler

    val routingIntents: IntentsDispatcher

    val activityComponent: MainActivityComponentRegistry

    val themeProvider: ThemeRepository

    val themeManager: ThemeModeManager

    fun injectFirebaseService(service: AppFirebaseMessagingService)

    fun injectBrazeReceiver(receiver: BrazeNotificationReceiver)

    fun injectGlideModule(module: GlideModule)

    val workComponent: AppWorkerFactory

    /**
     * The qualifier goes on the getter, so this picks the `LogTree` binding named "TinyLog".
     */
    @get:Named("TinyLog")
    val tinyLogTree: LogTree

    @Component.Builder
    interface Builder {
        fun setContext(@BindsInstance context: Context): Builder

        fun build(): ApplicationComponent
    }
}
