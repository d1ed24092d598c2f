/*
 * Asks the permission handler for write-external-storage access, with a download-attachment
 * rationale dialog, and passes on only a granted result. request builds the one-permission request
 * and takes that permission's status out of the returned map. requestGranted turns that status
 * into an Observable that completes empty unless the status is GRANTED.
 */
package com.fennotra.android.apps.main.core.requestPermission

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.requestPermission.PermissionStatus.GRANTED
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject

class DownloadAttachmentPermission @Inject constructor(
  private val permissionHandler: PermissionHandler
) {

  /**
   * A NoSuchElementException completes the stream silently, other errors pass through, and
   * non-GRANTED statuses are dropped.
   */
  fun requestGranted(context: Context): Observable<PermissionStatus> {
    return request(context)
      .toObservable()
      .onErrorResumeNext(Function<Throwable, Observable<PermissionStatus>> { error ->
        if (error is NoSuchElementException) Observable.empty() else Observable.error(error)
      })
      .filter { it == GRANTED }
  }

  private fun request(context: Context): Single<PermissionStatus> {
    return permissionHandler.request(
      PermissionRequest(
        permissions = listOf(WRITE_EXTERNAL_STORAGE),
        rationaleDialog = RationaleDialog(
          message = R.string.rationale_dialog_download_attachment_permission_message,
          title = R.string.rationale_dialog_download_attachment_permission_title
        )
      )
    ).map { statuses -> statuses.getValue(WRITE_EXTERNAL_STORAGE) }
  }
}
