/*
 * Runs a permission request through PermissionOwner and, when the platform wants an explanation,
 * shows a rationale action sheet before asking again. The first pass checks rationale. If any
 * permission comes back RATIONALE_NEEDED, one dialog is shown, and accepting it re-requests with
 * rationale checking off, so the chain ends after at most one dialog. Declining or dismissing
 * turns those RATIONALE_NEEDED entries into DENIED.
 */
package com.fennotra.android.apps.main.core.requestPermission

import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.DialogHandle
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

class PermissionRequester(
        private val activityProvider: ActivityProvider,
        private val permissionOwner: PermissionOwner,
        private val dialogCreator: DialogFactory,
        private val resources: ResourceProvider
) {
    private fun showRationale(request: RationaleDialog): Single<Boolean> {
        return Single.defer { showRationaleDialog(request) }
    }

    // The dialog is shown on subscription and dismissed when the subscription is disposed
    private fun showRationaleDialog(request: RationaleDialog): Single<Boolean> {
        val permissionResult = PublishSubject.create<Boolean>()
        // The subject completes right after its first value, so singleOrError emits exactly that
        // value, and any later callback is ignored by the completed subject.
        val dialog = buildRationaleDialog(request) {
            permissionResult.onNext(it)
            permissionResult.onComplete()
        }

        return permissionResult
                .doOnSubscribe { dialog.show() }
                .doOnDispose(dialog::dismiss)
                .singleOrError()
    }

    private fun buildRationaleDialog(
            request: RationaleDialog,
            onResult: (Boolean) -> Unit): DialogHandle {
        val viewModel = MessageDialog(resources.getFormattedString(request.message))
                .let(::DialogViewModel)

        viewModel.title.change(resources.getFormattedString(request.title))
        viewModel.cancellable.change(true)

        // The positive button always comes first, which is what isFirstButton maps to true.
        // Without negativeButtonText the sheet has a single button.
        viewModel.buttons.change(mutableListOf<DialogButton>().apply {
            add(DialogButton(resources.getFormattedString(request.positiveButtonText)))
            request.negativeButtonText?.let {
                add(DialogButton(resources.getFormattedString(it)))
            }
        }.toList())

        val actionSheet = dialogCreator.createActionSheet(activityProvider.activity, viewModel)

        // take(1) limits each listener to one result. A click reports whether the first button was
        // hit.
        viewModel.clickEvents.take(1)
                .subscribe {
                    onResult(it.isFirstButton)
                    actionSheet.dismiss()
                }

        // Dismissal without a click is possible because the sheet is cancellable, and it counts as
        // refusal.
        viewModel.dismissEvents.take(1)
                .subscribe { onResult(false) }

        return actionSheet
    }

    /**
     * Copies the map rather than changing it. For example, {A: GRANTED, B: RATIONALE_NEEDED}
     * becomes {A: GRANTED, B: DENIED}.
     */
    private fun denyRationaleNeeded(statuses: Map<String, PermissionStatus>): Single<Map<String, PermissionStatus>> {
        return statuses.toMutableMap()
                .apply {
                    statuses.keys.filter { permission ->
                        statuses[permission] == PermissionStatus.RATIONALE_NEEDED
                    }.forEach { permission ->
                        put(permission, PermissionStatus.DENIED)
                    }
                }
                .let { Single.just(it) }
    }

    private fun requestRationaleIfNeeded(
            request: PermissionRequest2,
            statuses: Map<String, PermissionStatus>
    ): Single<Map<String, PermissionStatus>> {
        if (statuses.isNotEmpty()) {
            // Returns on the first RATIONALE_NEEDED entry, so one dialog covers all permissions
            // that need explanation. With none, the statuses pass through unchanged.
            for (entry in statuses.entries) if (entry.value == PermissionStatus.RATIONALE_NEEDED) {
                return showRationale(request.rationaleDialog)
                        .flatMap {
                            when (it) {
                                // Re-requests every permission of the request with rationale
                                // checking off. PermissionOwner then skips those already granted
                                // and reports no RATIONALE_NEEDED, which ends the recursion.
                                true -> requestPermissionStatuses(request, false)
                                false -> denyRationaleNeeded(statuses)
                            }
                        }
            }
        }

        return Single.just(statuses)
    }

    private fun checkStatuses(
            request: PermissionRequest2,
            statuses: Map<String, PermissionStatus>
    ): Single<Map<String, PermissionStatus>> = requestRationaleIfNeeded(request, statuses)

    private fun requestPermissionStatuses(
            request: PermissionRequest2,
            checkRationale: Boolean
    ): Single<Map<String, PermissionStatus>> {
        return permissionOwner
                .requestPermissionStatuses(request.permissions.toTypedArray(), checkRationale)
                .flatMap { statuses -> checkStatuses(request, statuses) }
    }

    /**
     * Entry point: nothing is checked or shown until the returned Single is subscribed.
     */
    fun requestPermissions(request: PermissionRequest2) = requestPermissionStatuses(request, true)
}
