/*
 * Dagger module that wires the troubleshooting feature: it builds the Troubleshooting entry point
 * and binds internal implementations to the interfaces the feature depends on. It also creates the
 * event dispatcher, creates Retrofit API clients from the GraphQL-named Retrofit, and builds a
 * preferences data store. Every provider is marked TroubleshootingScope, so each result is created
 * once per scoped component and then reused. Event handler and state bindings come from the two
 * included modules.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.rxjava2.RxPreferenceDataStoreBuilder
import androidx.datastore.rxjava2.RxDataStore
import com.fennotra.android.apps.main.core.PrivateToSubcomponent
import com.fennotra.android.apps.main.core.android.NamedRxDataStore
import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.Analytics
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.ShastaAnalytics
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.Notifications
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationsManager
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.EventHandlersModule
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.LocalNavigation
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigation
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.InternalTroubleshootingState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateModule
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.InternalTroubleshootingStateUpdater
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.TroubleshootingStateUpdater
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsApi
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationApi
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistraionApi
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module(
  includes = [
    EventHandlersModule::class,
    StateModule::class
  ]
)
internal class TroubleshootingInternalModule {

  /**
   * Providing this object runs the Troubleshooting constructor, which reads the remote config flag
   * and may set up the default handler and dispatch Start. The first injection therefore carries
   * those side effects.
   */
  @Provides
  @TroubleshootingScope
  @PrivateToSubcomponent
  internal fun troubleshooting(
    state: InternalTroubleshootingState,
    dispatcher: EventsDispatcher<TroubleshootingEvent>,
    analytics: Analytics,
    defaultHandler: DefaultHandler<TroubleshootingEvent>,
    remoteConfig: RemoteConfig,
  ) = Troubleshooting(state, dispatcher, analytics, defaultHandler, remoteConfig)

  /**
   * This and the similar providers below return their argument unchanged, exposing an internal
   * implementation under its interface type. The scope keeps that interface binding as one cached
   * object.
   */
  @Provides
  @TroubleshootingScope
  internal fun navigation(navigation: TroubleshootingNavigation): LocalNavigation = navigation

  @Provides
  @TroubleshootingScope
  internal fun state(state: InternalTroubleshootingState): TroubleshootingState = state

  @Provides
  @TroubleshootingScope
  internal fun stateUpdater(updater: InternalTroubleshootingStateUpdater): TroubleshootingStateUpdater = updater

  /**
   * One dispatcher is created per scope, so Troubleshooting and every other consumer in the scope
   * share the same EventsDispatcher instance.
   */
  @Provides
  @TroubleshootingScope
  internal fun dispatcher() = EventsDispatcher<TroubleshootingEvent>()

  @Provides
  @TroubleshootingScope
  internal fun analytics(analytics: ShastaAnalytics): Analytics = analytics

  @Provides
  @TroubleshootingScope
  internal fun notificationsManager(notificationsManager: NotificationsManager): Notifications = notificationsManager

  /**
   * Each API interface is built with retrofit.create on the Retrofit named GRAPHQL, and thanks to
   * the scope each is created once per scope.
   */
  @Provides
  @TroubleshootingScope
  internal fun appSettingsApi(@Named("GRAPHQL") retrofit: Retrofit): AppSettingsApi = retrofit.create(AppSettingsApi::class.java)

  @Provides
  @TroubleshootingScope
  internal fun tokenRegistrationApi(@Named("GRAPHQL") retrofit: Retrofit): TokenRegistraionApi = retrofit.create(TokenRegistraionApi::class.java)

  @Provides
  @TroubleshootingScope
  internal fun sampleNotificationApi(@Named("GRAPHQL") retrofit: Retrofit): SampleNotificationApi = retrofit.create(SampleNotificationApi::class.java)

  @Provides
  @TroubleshootingScope
  internal fun dataStore(context: Context): NamedRxDataStore<Preferences> {
    // The same name goes to the builder, which uses it for the preferences file, and to
    // NamedRxDataStore. DataStore permits only one active instance per file within a process,
    // which is why this binding is cached by the scope rather than rebuilt on each injection.
    val store: RxDataStore<Preferences> = RxPreferenceDataStoreBuilder(context, "pn-troubleshooting-data-store").build()
    return NamedRxDataStore(store, "pn-troubleshooting-data-store")
  }
}
