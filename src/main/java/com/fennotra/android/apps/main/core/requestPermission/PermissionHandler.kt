/*
 * Requests runtime permissions and shows a dialog when any permission comes back as needing a
 * rationale. request asks the permission owner with rationale checks on. If the user accepts the
 * dialog, the same permissions are asked again with the check off. Otherwise the rationale entries
 * are reported as denied. The dialog is built against the activity from the provider.
 */
package com.fennotra.android.apps.main.core.requestPermission

import androidx.appcompat.app.AlertDialog
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import io.reactivex.Single
import io.reactivex.Single.just
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@ScopeSingleton(MainActivityComponent::class)
class PermissionHandler @Inject constructor(
    private val activityProvider: ActivityProvider,
    private val permissionOwner: PermissionOwner
) {

    fun request(request: PermissionRequest): Single<Map<String, PermissionStatus>> {
        return requestPermissions(request, checkForRationale = true)
    }

    private fun requestPermissions(
        request: PermissionRequest,
        checkForRationale: Boolean
    ): Single<Map<String, PermissionStatus>> {
        return permissionOwner.requestPermissionStatuses(
            request.permissions.toTypedArray(),
            checkForRationale
        )
            .flatMap { result -> handlePermissionsResult(request, result) }
    }

    private fun handlePermissionsResult(
        request: PermissionRequest,
        statuses: Map<String, PermissionStatus>
    ): Single<Map<String, PermissionStatus>> {

        // One RATIONALE_NEEDED entry is enough to show the dialog for the whole request.
        val rationaleDialogNeeded = statuses.values.any {
            it == PermissionStatus.RATIONALE_NEEDED
        }

        return when {
            rationaleDialogNeeded -> showRationaleDialog(request)
                .flatMap { userAccepted ->
                    if (userAccepted) {
                        requestPermissions(request, checkForRationale = false)
                    } else {
                        denyRationalePermissions(statuses)
                    }
                }
            else -> just(statuses)
        }
    }

    private fun showRationaleDialog(request: PermissionRequest): Single<Boolean> {
        // Deferred so each subscription gets its own subject and dialog. The dialog is shown only
        // once the subject is subscribed, so the answer cannot be emitted before anyone listens.
        // It is dismissed when the answer stream terminates.
        return Single.defer {
            val answer = PublishSubject.create<Boolean>()
            val dialog = buildRationaleDialog(request) {
                answer.onNext(it)
                answer.onComplete()
            }
            answer
                .doOnSubscribe { dialog.show() }
                .doOnTerminate { dialog.dismiss() }
                .singleOrError()
        }
    }

    private fun buildRationaleDialog(
        request: PermissionRequest,
        onResult: (Boolean) -> Unit
    ): AlertDialog {
        val rationale = request.rationaleDialog
        return AlertDialog.Builder(activityProvider.activity)
            .setTitle(rationale.title)
            .setMessage(rationale.message)
            .setCancelable(true)
            .setPositiveButton(rationale.positiveButtonText) { _, _ -> onResult(true) }
            .apply {
                // A null negative text leaves the positive button only.
                rationale.negativeButtonText?.let { setNegativeButton(it) { _, _ -> onResult(false) } }
            }
            .setOnCancelListener { onResult(false) }
            .create()
    }

    private fun denyRationalePermissions(
        statuses: Map<String, PermissionStatus>
    ): Single<Map<String, PermissionStatus>> {
        return statuses
            .toMutableMap()
            .apply {
                // Keys are chosen from the original map, so only entries that needed a rationale
                // become DENIED. For example, {a: GRANTED, b: RATIONALE_NEEDED} becomes {a:
                // GRANTED, b: DENIED}.
                keys
                    .filter { statuses[it] == PermissionStatus.RATIONALE_NEEDED }
                    .forEach { key -> set(key, PermissionStatus.DENIED) }
            }
            .let { just(it) }
    }
}
