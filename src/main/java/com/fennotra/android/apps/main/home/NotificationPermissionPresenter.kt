/*
 * Requests the notification-posting permission once, after the presenter's view first changes, on
 * Android 13 and later, and reports the outcome to push notifications. The init block binds a flow
 * of view change events to an inner collector. That collector builds a request with a rationale
 * dialog and suspends until the requester's result arrives. It then passes the notification
 * permission's status to handlePermissionStatus, which forwards granted or denied as push
 * permission events.
 */
package com.fennotra.android.apps.main.home

import android.Manifest
import android.os.Build
import android.view.View
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.AppStatus
import com.fennotra.android.apps.main.core.requestPermission.PermissionRequest2
import com.fennotra.android.apps.main.core.requestPermission.PermissionRequester
import com.fennotra.android.apps.main.core.requestPermission.PermissionStatus
import com.fennotra.android.apps.main.core.requestPermission.RationaleDialog
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.viewChanges
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushPermissionDenied
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushPermissionGranted
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.rx2.await

class NotificationPermissionPresenter(
    private val permissionHandler: PermissionRequester,
    private val pushNotifications: PushNotifications,
    build: AppStatus,
) : ViewPresenter<View>() {

    init {
        // Notification permission is only requested at runtime from Android 13 (API 33).
        if (build.sdkVersion >= Build.VERSION_CODES.TIRAMISU) bindNotificationPermissionRequest()
    }

    private fun bindNotificationPermissionRequest() {
        // take(1) limits this to the first view change event, so later changes never trigger
        // another request.
        bindFlow(viewChanges().take(1), PermissionCollector())
    }

    private fun handlePermissionStatus(permissionStatus: PermissionStatus) {
        when (permissionStatus) {
            PermissionStatus.GRANTED -> pushNotifications(PushPermissionGranted)
            PermissionStatus.DENIED -> pushNotifications(PushPermissionDenied)
            // A rationale-needed status sends no push event.
            PermissionStatus.RATIONALE_NEEDED -> {}
        }
    }

    private inner class PermissionCollector : FlowCollector<ViewChangeEvent> {
        override suspend fun emit(value: ViewChangeEvent) {
            val request = PermissionRequest2(
                permissions = listOf(Manifest.permission.POST_NOTIFICATIONS),
                rationaleDialog = RationaleDialog(
                    title = AppStrings.notificationPermissionRationaleTitle,
                    message = AppStrings.notificationPermissionRationaleMessage,
                )
            )
            val results = permissionHandler.requestPermissions(request).await()
            // If the results map has no entry for the notification permission, nothing is
            // reported.
            val status = results[Manifest.permission.POST_NOTIFICATIONS] ?: return
            handlePermissionStatus(status)
        }
    }
}
