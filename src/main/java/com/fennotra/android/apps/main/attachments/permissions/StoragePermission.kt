/*
 * Asks for storage write permission and turns the answer into a Completable. When the permission
 * is granted it completes; otherwise it shows a snackbar that offers the app settings screen and
 * fails with StoragePermissionDeniedException. The snackbar action calls openAppSettings.
 */
package com.fennotra.android.apps.main.attachments.permissions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.attachments.v1.AttachmentMessages
import com.fennotra.android.apps.main.core.requestPermission.PermissionRequest
import com.fennotra.android.apps.main.core.requestPermission.PermissionRequester
import com.fennotra.android.apps.main.core.requestPermission.PermissionStatus
import com.fennotra.android.apps.main.core.requestPermission.RationaleDialog
import io.reactivex.Completable

class StoragePermission(private val permissionHandler: PermissionRequester, private val messages: AttachmentMessages, private val context: Context) {

    /**
     * Requests the one permission with a rationale dialog, then resolves the returned status map.
     */
    fun requestStoragePermission(): Completable =
            permissionHandler.requestPermissions(PermissionRequest(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), RationaleDialog(AppStrings.storage_permission_title, AppStrings.storage_permission_message)))
                    .flatMapCompletable(::resolvePermission)

    private fun resolvePermission(permissions: Map<String, PermissionStatus>): Completable =
            if (permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PermissionStatus.GRANTED) {
                Completable.complete()
            } else {
                messages.permissionSettings(::onSettingsClicked)
                Completable.error(StoragePermissionDeniedException())
            }

    private fun onSettingsClicked(view: View) {
        openAppSettings()
    }

    private fun openAppSettings(): Intent =
            Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                addCategory(Intent.CATEGORY_DEFAULT)
                // The package: URI makes the details screen open on this app's own entry.
                data = Uri.parse("package:${context.packageName}")
                // NEW_TASK allows starting from a non-Activity context. NO_HISTORY and
                // EXCLUDE_FROM_RECENTS keep the settings screen out of the back stack and recents.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            }.also(context::startActivity)

}
