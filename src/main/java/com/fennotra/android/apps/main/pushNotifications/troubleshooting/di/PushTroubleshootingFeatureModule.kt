package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.rxjava2.RxPreferenceDataStoreBuilder
import com.fennotra.android.apps.main.core.android.NamedDataStore
import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.PushTroubleshootingFeature
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.PushTroubleshootingAnalytics
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationSettings
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingHelperDependencies
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigation
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigator
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateStore
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdaterWithAlert
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.Updater
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsApi
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationApi
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistraionApi
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * The newest generation's troubleshooting bindings (feature, state store, analytics, navigator).
 * They stood in TroubleshootingModule beside the program's binding and moved here; the program's
 * graph uses TroubleshootingInternalModule and TroubleshootingModule.troubleshooting.
 */
@Module
class PushTroubleshootingFeatureModule {

    /**
     * The same name goes to the builder and to NamedDataStore, so keep both in step. A different
     * name opens a different preferences file, and values already stored under the old name are no
     * longer read.
     */
    @Provides
    fun provideDataStore(context: Context): NamedDataStore<Preferences> =
        NamedDataStore(
            RxPreferenceDataStoreBuilder(context, "pn-troubleshooting-data-store").build(),
            "pn-troubleshooting-data-store"
        )

    /**
     * These bindings expose concrete classes through their interfaces, so consumers depend only on
     * the interface type.
     */
    @Provides
    fun provideTroubleshootingState(state: TroubleshootingStateStore): TroubleshootingState {
        return state
    }

    @Provides
    fun provideStateUpdater(updater: StateUpdaterWithAlert): Updater {
        return updater
    }

    /**
     * Unscoped, so every injection point receives its own EventDispatcher instance.
     */
    @Provides
    fun provideEventDispatcher() = EventDispatcher<TroubleshootingEvent>()

    /**
     * The Android-backed settings reader is handed out as the NotificationSettings interface.
     */
    @Provides
    fun provideNotificationSettings(
        notificationsManager: TroubleshootingHelperDependencies
    ): NotificationSettings {
        return notificationsManager
    }

    @Provides
    internal fun provideNavigator(navigation: TroubleshootingNavigator): TroubleshootingNavigation {
        return navigation
    }

    /**
     * API interfaces come from the shared Retrofit instance; each create call returns a new proxy.
     */
    @Provides
    fun provideAppSettingsApi(retrofit: Retrofit) = retrofit.create(AppSettingsApi::class.java)

    @Provides
    fun provideTokenRegistrationApi(retrofit: Retrofit) =
        retrofit.create<TokenRegistraionApi>(TokenRegistraionApi::class.java)

    @Provides
    fun provideSampleNotificationApi(retrofit: Retrofit) =
        retrofit.create(SampleNotificationApi::class.java)

    /**
     * Arguments are passed by position, so their order must match the PushTroubleshootingFeature
     * constructor.
     */
    @Provides
    fun provideTroubleshooting(
        state: TroubleshootingStateStore,
        dispatcher: EventDispatcher<TroubleshootingEvent>,
        analytics: TroubleshootingAnalytics,
        defaultHandler: CompositeDispatchHandler<TroubleshootingEvent>,
        remoteConfig: RemoteConfig
    ) = PushTroubleshootingFeature(
        state,
        dispatcher,
        analytics,
        defaultHandler,
        remoteConfig
    )

    /**
     * Analytics consumers see only the TroubleshootingAnalytics interface.
     */
    @Provides
    fun provideAnalytics(analytics: PushTroubleshootingAnalytics): TroubleshootingAnalytics {
        return analytics
    }
}
