/*
 * Turns incoming data-sharing intents into typed objects and hands each one to the service that
 * owns that kind of data. route reads a JSON string and a class name from the intent extras, and
 * looks the name up in a fixed table of four accepted classes. It then parses the JSON into that
 * class with the API Gson and dispatches by runtime type. Unknown names are logged and dropped, so
 * a new shared type needs both an acceptedTypes entry and a dispatch branch.
 */
package com.fennotra.android.apps.main.dataSharing

import android.content.Intent
import com.google.gson.Gson
import com.fennotra.android.apps.main.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.models.PagesRegistry
import com.fennotra.android.apps.main.models.identityInfo.IdentityInfo
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryService
import com.fennotra.android.apps.main.pushNotifications.OrganizationNotificationCountersResponse
import com.fennotra.android.apps.main.pushNotifications.PushNotificationsService
import com.fennotra.android.apps.main.userData.IdentityInfoService
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@ScopeSingleton(AppComponent::class)
class DataSharingRouter @Inject constructor(
        @Named("API") private val gson: Gson,
        private val pagesRegistryService: PagesRegistryService,
        private val identityInfoService: IdentityInfoService,
        private val navigationService: NavigationService,
        private val pushNotificationsService: PushNotificationsService
) {
    /**
     * Keys are fully qualified class names, so the sender's type extra must match exactly, e.g.
     * com.fennotra.android.apps.main.models.PagesRegistry.
     */
    private val acceptedTypes: Map<String, Class<*>> = listOf<Class<*>>(
            PagesRegistry::class.java,
            IdentityInfo::class.java,
            OrganizationNavigationsResponse::class.java,
            OrganizationNotificationCountersResponse::class.java
    ).associateBy { it.name }

    @Throws(ClassNotFoundException::class)
    fun route(i: Intent) {
        // Both extras are required. A missing bundle or key throws NullPointerException instead of
        // being ignored.
        val json = i.extras!!.getString("data")!!
        val type = i.extras!!.getString("type")!!
        val c = acceptedTypes[type]
        if (c == null) {
            Timber.w("DATA SHARING: Received data of unsupported type '$type', ignoring")
            return
        }
        val data = gson.fromJson(json, c)
        Timber.v("DATA SHARING: Received typed data for '$type', accepting")

        // fromJson returns an instance of c, so exactly one branch matches. A null result matches
        // none and is dropped silently.
        if (data is PagesRegistry) {
            pagesRegistryService.accept(data)
        }
        else if (data is IdentityInfo) {
            identityInfoService.accept(data)
        }
        else if (data is OrganizationNavigationsResponse) {
            navigationService.accept(data)
        }
        else if (data is OrganizationNotificationCountersResponse) {
            pushNotificationsService.accept(data)
        }
    }
}
