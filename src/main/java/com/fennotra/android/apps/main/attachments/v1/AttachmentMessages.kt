/*
 * Shows attachment download feedback as snackbars. Each method formats a string resource with its
 * arguments, then shows a snackbar on the shared container view. Progress messages are indefinite,
 * results are long, and the permission prompt is short. The open and settings actions pass a
 * caller's handler to the snackbar's action button.
 */
package com.fennotra.android.apps.main.attachments.v1

import android.view.View
import com.fennotra.android.apps.main.AppIntegers
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.ViewIds
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.SnackbarCreator

/**
 * User-facing feedback for attachment downloads; every call is a no-op when no screen is
 * available.
 */
class AttachmentMessages(
    private val activityProvider: ActivityProvider,
    private val snackbarCreator: SnackbarCreator,
    private val resources: Resources
) : Messages {

    /**
     * The failure reason code is inserted into the failure text as a format argument.
     */
    override fun downloadFailed(reason: Int) {
        val message = resources.getString(AppStrings.attachment_download_failed, reason)
        findActivityView()?.let { snackbarCreator.createLong(it, message).show() }
    }

    override fun unknownFile() {
        val error = resources.getString(AppStrings.attachment_no_app_found)
        findActivityView()?.let { snackbarCreator.createLong(it, error).show() }
    }

    override fun alreadyInProgress() {
        val error = resources.getString(AppStrings.attachment_download_pending)
        findActivityView()?.let { snackbarCreator.createLong(it, error).show() }
    }

    override fun notFound() {
        val error = resources.getString(AppStrings.attachment_not_found)
        findActivityView()?.let { snackbarCreator.createLong(it, error).show() }
    }

    override fun noApplicationAvailable(ext: String) {
        val error = resources.getString(AppStrings.attachment_unsupported_extension, ext)
        findActivityView()?.let { snackbarCreator.createLong(it, error).show() }
    }

    override fun started() {
        val message = resources.getString(AppStrings.attachment_downloading)
        // Indefinite, so the progress snackbar stays until another snackbar replaces it or it is
        // dismissed.
        findActivityView()?.let { snackbarCreator.createIndefinite(it, message).show() }
    }

    override fun completedMultiple(count: Int) {
        // Zero or a negative count throws IllegalArgumentException. The count is passed twice:
        // once to choose the plural form and once as the format argument. For example, 3 selects
        // the plural form and prints 3.
        require(count > 0)
        val message = resources.getQuantityString(AppIntegers.attachments_downloaded, count, count)
        findActivityView()?.let { snackbarCreator.createLong(it, message).show() }
    }

    /**
     * Only for two or more downloads; a single one uses started, so 1 throws.
     */
    override fun startedMultiple(count: Int) {
        require(count > 1)
        val message = resources.getString(AppStrings.attachments_downloading, count)
        findActivityView()?.let { snackbarCreator.createIndefinite(it, message).show() }
    }

    /**
     * Uses the open-file text, not the downloaded text that completed uses. The handler only runs
     * when the user taps Open.
     */
    override fun saveCompleted(fileName: String, actionHandler: (View) -> Unit) {
        val message = resources.getString(AppStrings.attachment_open_file, fileName)
        findActivityView()?.let {
            snackbarCreator.createLong(it, message)
                .setAction(AppStrings.open, actionHandler)
                .show()
        }
    }

    override fun completed(fileName: String, actionHandler: (View) -> Unit) {
        val message = resources.getString(AppStrings.attachment_downloaded, fileName)
        findActivityView()?.let {
            snackbarCreator.createLong(it, message)
                .setAction(AppStrings.open, actionHandler)
                .show()
        }
    }

    /**
     * A short snackbar whose settings action runs the handler, for example the permission helper's
     * settings shortcut.
     */
    override fun permissionSettings(actionHandler: (View) -> Unit) {
        val message = resources.getString(AppStrings.storage_permission_denied)
        findActivityView()?.let {
            snackbarCreator.createShort(it, message)
                .setAction(AppStrings.settings, actionHandler)
                .show()
        }
    }

    /**
     * The nullable message goes straight into the error text as its format argument.
     */
    override fun errorSavingFile(message: String?) {
        val error = resources.getString(AppStrings.attachment_error_message, message)
        findActivityView()?.let { snackbarCreator.createLong(it, error).show() }
    }

    /**
     * Gives null when no activity is current or when it has no snackbar container. The safe calls
     * then skip showing anything.
     */
    private fun findActivityView() = activityProvider.get()?.findViewById<View>(ViewIds.snackbar_container)
}
