/*
 * Snackbar-based implementation of AttachmentMessages. Every method formats a string resource
 * through ResourceProvider and shows the result on the current activity's snackbar container. If
 * there is no activity or container, nothing is shown. Progress messages use indefinite snackbars,
 * results and errors use long ones, and the permission prompt uses a short one with a settings
 * action.
 */
package com.fennotra.android.apps.main.attachments.v1

import android.view.View
import com.fennotra.android.apps.main.AppIntegers
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.ViewIds
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.SnackbarFactory

class SnackbarAttachmentMessages(private val activityProvider: ActivityProvider,
                                 private val snackbarCreator: SnackbarFactory,
                                 private val resources: ResourceProvider) : AttachmentMessages {

    /**
     * Shown when opening a downloaded file fails.
     */
    override fun showError() {
        val error = resources.getFormattedString(AppStrings.attachment_not_found)
        findActivityView()?.let { snackbarCreator.makeLong(it, error).show() }
    }

    override fun showNoAppFound() {
        val error = resources.getFormattedString(AppStrings.attachment_no_app_found)
        findActivityView()?.let { snackbarCreator.makeLong(it, error).show() }
    }

    /**
     * A non-positive count throws IllegalArgumentException. The count picks the plural form and
     * fills it in; for example, 2 selects the plural text showing 2.
     */
    override fun showCountError(count: Int) {
        require(count > 0)
        val message = resources.getQuantityString(AppIntegers.attachments_downloaded, count, count)
        findActivityView()?.let { snackbarCreator.makeLong(it, message)
                .show() }
    }

    /**
     * Downloaded text with an Open action. The handler runs only when the user taps it.
     */
    override fun showFileActionMessage(fileName: String, actionHandler: (View) -> Unit) {
        val message = resources.getFormattedString(AppStrings.attachment_downloaded, fileName)
        findActivityView()?.let { snackbarCreator.makeLong(it, message)
                .setAction(AppStrings.open, actionHandler)
                .show() }
    }

    /**
     * Inserts the reason code, which is -1 when the download has no code of its own.
     */
    override fun showFailureReason(reason: Int) {
        val message = resources.getFormattedString(AppStrings.attachment_download_failed, reason)
        findActivityView()?.let { snackbarCreator.makeLong(it, message).show() }
    }

    /**
     * Uses the open-file text rather than the downloaded text, with the same Open action.
     */
    override fun showOpenFileMessage(fileName: String, actionHandler: (View) -> Unit) {
        val message = resources.getFormattedString(AppStrings.attachment_open_file, fileName)
        findActivityView()?.let { snackbarCreator.makeLong(it, message)
                .setAction(AppStrings.open, actionHandler)
                .show() }
    }

    /**
     * Indefinite, so the progress message stays until it is replaced or dismissed.
     */
    override fun showEmptyMessage() {
        val message = resources.getFormattedString(AppStrings.attachment_downloading)
        findActivityView()?.let { snackbarCreator.makeIndefinite(it, message).show() }
    }

    /**
     * Needs at least 2, so a single download must use showEmptyMessage instead.
     */
    override fun showCountMessage(count: Int) {
        require(count > 1)
        val message = resources.getFormattedString(AppStrings.attachments_downloading, count)
        findActivityView()?.let { snackbarCreator.makeIndefinite(it, message).show() }
    }

    /**
     * The message string is embedded into the error text.
     */
    override fun showMessage(message: String) {
        val error = resources.getFormattedString(AppStrings.attachment_error_message, message)
        findActivityView()?.let { snackbarCreator.makeLong(it, error).show() }
    }

    /**
     * A short snackbar with the storage-denied text, whose settings action runs the given handler.
     */
    override fun showDownloadMessage(actionHandler: (View) -> Unit) {
        val message = resources.getFormattedString(AppStrings.storage_permission_denied)
        findActivityView()?.let { snackbarCreator.makeShort(it, message)
                .setAction(AppStrings.settings, actionHandler)
                .show() }
    }

    /**
     * The file extension is inserted into the unsupported-extension text.
     */
    override fun showExtensionMessage(ext: String) {
        val error = resources.getFormattedString(AppStrings.attachment_unsupported_extension, ext)
        findActivityView()?.let { snackbarCreator.makeLong(it, error).show() }
    }

    /**
     * Shows the download-pending string.
     */
    override fun showDeletedMessage() {
        val error = resources.getFormattedString(AppStrings.attachment_download_pending)
        findActivityView()?.let { snackbarCreator.makeLong(it, error).show() }
    }

    /**
     * Safe calls return null when there is no activity or it has no container, which makes every
     * method skip showing.
     */
    private fun findActivityView() = activityProvider.get()?.findViewById<View>(ViewIds.snackbar_container)
}
