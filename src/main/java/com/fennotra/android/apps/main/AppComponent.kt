/*
 * Declares the Dagger component that builds the app-wide object graph from the listed modules and
 * exposes selected instances from it. A Context must be bound through the Builder before build.
 * AppModule turns that Context into the shared preferences, resources and repository that other
 * bindings depend on. Callers read the exposed properties to get instances from the graph, and
 * services created by the framework receive their members through inject.
 */
package com.fennotra.android.apps.main

import android.content.Context

import com.fennotra.android.apps.main.authentication.sso.SsoModule
import com.fennotra.android.apps.main.core.tinylog.TinyLogModule
import com.fennotra.android.apps.main.core.tinylog.TinyLogTree
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.dataSharing.DataSharingSecurity
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateModule
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule
import com.fennotra.android.apps.main.pushNotifications.PushNotificationsModule
import com.fennotra.android.apps.main.pushNotifications.oneSignal.NotificationExtenderService
import com.fennotra.android.apps.main.pushNotifications.oneSignal.OneSignalReceivedHandler
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.shasta.ShastaEvents
import com.fennotra.android.apps.main.userData.UserDataModule

import dagger.BindsInstance
import dagger.Component

@BaseApiScope
@ScopeSingleton(AppComponent::class)
@Component(
        modules = [
            BaseApiModule::class,
            AppModule::class,
            UserDataModule::class,
            PagesRegistryModule::class,
            PushNotificationsModule::class,
            ForceUpdateModule::class,
            TinyLogModule::class,
            SsoModule::class
        ]
)
interface AppComponent {

    val dataSharingSecurity: DataSharingSecurity

    val appDataService: AppDataService

    @Component.Builder
    interface Builder {
        /**
         * The bound Context is the only instance passed in from outside, and the AppModule
         * providers that take a Context receive this one.
         */
        @BindsInstance fun context(context: Context): Builder
        fun build(): AppComponent
    }

    val remoteConfig: RemoteConfig

    val mainActivityComponent: MainActivityComponent

    val oneSignalReceivedHandler: OneSignalReceivedHandler

    val tinyLogTree: TinyLogTree

    val shastaEvents: ShastaEvents

    /**
     * Fills the injectable members of a service that the framework instantiates, since such a
     * service is not built through a constructor here.
     */
    fun inject(notificationsService: NotificationExtenderService)

}
