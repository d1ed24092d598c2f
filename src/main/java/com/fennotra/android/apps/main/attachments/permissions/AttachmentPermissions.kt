/*
 * Asks for permission to write external storage before an attachment download and turns the answer
 * into a Completable. The request goes through PermissionHandler with a rationale dialog. A
 * granted result completes; anything else offers a link to the app's system settings through
 * Messages and fails with NoStoragePermissionException.
 */
package com.fennotra.android.apps.main.attachments.permissions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.attachments.v1.Messages
import com.fennotra.android.apps.main.core.requestPermission.PermissionHandler
import com.fennotra.android.apps.main.core.requestPermission.PermissionRequest
import com.fennotra.android.apps.main.core.requestPermission.PermissionStatus
import com.fennotra.android.apps.main.core.requestPermission.RationaleDialog
import io.reactivex.Completable
import javax.inject.Inject

class AttachmentPermissions @Inject
internal constructor(private val permissionHandler: PermissionHandler,
                     private val messages: Messages,
                     private val context: Context) : Permissions {

    override fun requestWriteStorage(): Completable =
            permissionHandler.request(
                    PermissionRequest(
                            listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            RationaleDialog(
                                    R.string.attachments_download_permission_title,
                                    R.string.attachments_download_permission_message)))
                    .flatMapCompletable {
                        // The result is looked up by permission name, so a missing entry or any
                        // status other than GRANTED takes the error branch.
                        if (it[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PermissionStatus.GRANTED) {
                            Completable.complete()
                        } else {
                            // toSettings is passed as a callback, so the settings screen opens
                            // only if Messages invokes it; the error is returned either way.
                            messages.permissionSettings { toSettings() }
                            Completable.error(NoStoragePermissionException())
                        }
                    }

    // Builds the app-details settings intent for this app's own package, starts it at once and
    // returns the intent.
    internal fun toSettings() =
            Intent()
                    .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .apply {
                        addCategory(Intent.CATEGORY_DEFAULT)
                        data = Uri.parse("package:${context.packageName}")
                        // NEW_TASK is needed because the injected Context may not be an Activity;
                        // the next two flags keep the settings screen off the back stack and out
                        // of recents.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    }.also {
                        context.startActivity(it)
                    }
}
