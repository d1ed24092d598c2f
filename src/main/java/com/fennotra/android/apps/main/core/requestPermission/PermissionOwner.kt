/*
 * Checks runtime permissions against the attached Activity and asks the platform only for those
 * that are missing, returning a Single of per-permission statuses. Work starts when the Single is
 * subscribed. If every permission is granted, or any needs a rationale, the statuses come back
 * without asking the platform. Otherwise a platform request is sent under a fresh request code.
 * The platform's answer must be passed to onRequestPermissionsResult, which publishes it on a
 * shared subject where the pending Single picks out its own code.
 */
package com.fennotra.android.apps.main.core.requestPermission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

/**
 * Bridge between Android platform, [PermissionRequester] and presentation layer
 */
class PermissionOwner : ViewPresenter<Activity>() {

    /**
     * Does not replay, so a result published before a pending Single subscribes is lost.
     */
    private val resultSubject = PublishSubject.create<PermissionResult>()

    /**
     * Serves as the request code and is bumped after each platform request, so concurrent requests
     * are told apart.
     */
    private var requestAttempt = 0

    fun requestPermissionStatuses(
            permissions: Array<String>,
            checkRationale: Boolean): Single<Map<String, PermissionStatus>> {
        return Single.defer { checkAndRequest(permissions, checkRationale) }
    }

    private fun checkAndRequest(
            permissions: Array<String>,
            checkRationale: Boolean
    ): Single<Map<String, PermissionStatus>> {
        val deniedStatuses = getPermissionStatuses(permissions, checkRationale)
        val areAllGranted = deniedStatuses.values
                .all { status -> status == PermissionStatus.GRANTED }
        val needRationale by lazy {
            deniedStatuses.values.any { status -> status == PermissionStatus.RATIONALE_NEEDED }
        }

        return when {
            // Showing a rationale is left to the caller, so no platform request is made in that
            // case. The lazy needRationale is only evaluated when something is missing.
            areAllGranted || needRationale -> Single.just(deniedStatuses)
            else -> requestDeniedPermissions(deniedStatuses, requestAttempt++)
        }
    }

    private fun getPermissionStatuses(
            permissions: Array<String>,
            checkRationale: Boolean
    ): Map<String, PermissionStatus> {
        return permissions.map { permission ->
            val isPermissionGranted = ContextCompat.checkSelfPermission(
                    view!!,
                    permission) == PackageManager.PERMISSION_GRANTED
            // Being lazy behind &&, the rationale query runs only for ungranted permissions and
            // only when checkRationale is true.
            val needRationale by lazy { ActivityCompat.shouldShowRequestPermissionRationale(view!!, permission) }

            permission to when {
                isPermissionGranted -> PermissionStatus.GRANTED
                checkRationale && needRationale -> PermissionStatus.RATIONALE_NEEDED
                else -> PermissionStatus.DENIED
            }
        }.toMap()
    }

    private fun requestDeniedPermissions(
            deniedStatuses: Map<String, PermissionStatus>,
            requestCode: Int
    ): Single<Map<String, PermissionStatus>> {
        // Only missing permissions are requested, and granted ones are merged with the answer. For
        // example, CAMERA granted and MIC denied requests only MIC, and a reply {MIC: GRANTED}
        // yields both granted.
        val permissionsToRequest = deniedStatuses
                .filterValues { status -> status != PermissionStatus.GRANTED }
                .keys.toTypedArray()
        val grantedPermissions = deniedStatuses
                .filterValues { status -> status == PermissionStatus.GRANTED }

        ActivityCompat.requestPermissions(view!!, permissionsToRequest, requestCode)

        return resultSubject
                .filter { it.requestCode == requestCode }
                .firstOrError()
                .map { grantedPermissions + it.statuses }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val statuses = grantResults.map { grantResult ->
            when (grantResult) {
                PackageManager.PERMISSION_DENIED -> PermissionStatus.DENIED
                PackageManager.PERMISSION_GRANTED -> PermissionStatus.GRANTED
                else -> throw AssertionError("Value is not not expected here: $grantResult")
            }
        }
        // zip pairs names with results up to the shorter array. Empty arrays yield an empty map,
        // leaving only previously granted entries in the merged result.
        val result = permissions.zip(statuses).toMap()
                .let { PermissionResult(requestCode, it) }
        resultSubject.onNext(result)
    }
}
