/*
 * Declares the application-wide Dagger dependency graph: the listed modules and
 * constructor-injected scoped classes supply the objects it exposes. Callers build it once through
 * the Builder, passing the Context that feeds classes such as WebSettingsService. They then read
 * the exposed properties, or call inject to fill the fields of objects the framework creates
 * itself. Classes marked with this component's scope annotation are shared as one instance per
 * component.
 */
package com.fennotra.android.apps.main.application

import android.content.Context
import com.fennotra.android.apps.main.activity.MainActivityComponentRegistry
import com.fennotra.android.apps.main.api.di.ApiModule
import com.fennotra.android.apps.main.appUpdate.AppMigration
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateModule
import com.fennotra.android.apps.main.core.glide.GlideModule
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.dataSharing.DataSharingSecurity
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterModule
import com.fennotra.android.apps.main.logging.trees.TinyLogTree
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsModule
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersModule
import com.fennotra.android.apps.main.pushNotifications.providers.internal.AppFirebaseMessagingService
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.receivers.BrazeNotificationReceiver
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.routing.intents.IntentsHandlerModule
import com.fennotra.android.apps.main.routing.intents.IntentsRouter
import com.fennotra.android.apps.main.shasta.ShastaEvents
import com.fennotra.android.apps.main.theme.ThemeModeManager
import com.fennotra.android.apps.main.theme.ThemeRepository
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyAppModule
import com.fennotra.android.apps.main.userData.UserDataModule
import com.fennotra.android.apps.main.work.AppWorkerFactory
import dagger.BindsInstance
import dagger.Component
import com.fennotra.android.apps.main.messaging.MessengerOwner

@ScopeSingleton(AppComponent::class)
@Component(
  modules = [
    ApiModule::class,
    AppModule::class,
    UserDataModule::class,
    PagesRegistryModule::class,
    IntentsHandlerModule::class,
    NotificationCountsModule::class,
    NotificationProvidersModule::class,
    ForceUpdateModule::class,
    LogMessageFilterModule::class,
    TrackingTransparencyAppModule::class
  ]
)
internal interface AppComponent {
  /**
   * Each property is a provision method: reading it asks the graph for that type, creating it and
   * its dependencies on demand unless a scoped instance already exists.
   */
  val remoteConfig: RemoteConfig
  val shastaEvents: ShastaEvents
  val tinyLogTree: TinyLogTree
  val dataSharingSecurity: DataSharingSecurity
  val appDataService: AppDataService
  val appMigration: AppMigration
  val intentsRouter: IntentsRouter
  val mainActivityComponentRegistry: MainActivityComponentRegistry
  val appWorkerFactory: AppWorkerFactory
  val themeRepository: ThemeRepository
  val themeModeManager: ThemeModeManager
  val messengerOwner: MessengerOwner

  fun inject(firebaseMessagingService: AppFirebaseMessagingService)
  fun inject(brazeNotificationReceiver: BrazeNotificationReceiver)
  fun inject(glideModule: GlideModule)

  @Component.Builder
  interface Builder {
    // Binds the caller's Context into the graph; the generated builder throws when build is called
    // without it.
    @BindsInstance
    fun context(context: Context): Builder

    fun build(): AppComponent
  }
}
