/*
 * Counts app launches in SharedPreferences and shows a rate-me dialog when the stored count before
 * a call is 10, 30 or 70, which is the 11th, 31st and 71st call. maybeShowDialog reads the count
 * and saves it plus one. On a target it builds the dialog through RateMeDialogMapper, listens for
 * the first click and shows it through a lazily obtained DialogFactory. Choosing the first button
 * stores Integer.MAX_VALUE and opens the store page.
 */
package com.fennotra.android.apps.main.rateMe

import android.content.Context
import android.content.SharedPreferences
import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.InstallationUtils
import com.fennotra.android.apps.main.core.dialog.DialogButtonClickedEvent
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog
import dagger.Lazy

class RateMePrompter(
    private val dialogCreator: Lazy<DialogFactory>,
    private val installationUtils: InstallationUtils,
    private val repo: SharedPreferences,
    private val dialogMapper: RateMeDialogMapper
) {

    /**
     * Reads 0 when nothing has been stored yet, so the first call sees 0.
     */
    private val launchCount: Int
        get() = repo.getInt(LAUNCH_COUNT, 0)

    private fun saveLaunchCount(launchCount: Int) {
        repo.edit().putInt(LAUNCH_COUNT, launchCount).apply()
    }

    private fun onDialogResult(event: DialogButtonClickedEvent) {
        // Any other button leaves the count as it is, so a later target can prompt again.
        if (event.isFirstButton) {
            // Pushes the count past every target so the prompt is not shown again
            saveLaunchCount(Integer.MAX_VALUE)
            installationUtils.openOwnStorePage()
        }
    }

    fun maybeShowDialog(context: Context) {
        val currentLaunchCount = launchCount
        // Saved before the check, so every call advances the count even when no dialog is shown.
        saveLaunchCount(currentLaunchCount + 1)

        // Example: a stored 9 saves 10 and shows nothing; the next call reads 10, saves 11 and
        // shows the dialog.
        if (currentLaunchCount in targetLaunchCounts) {
            val dialog = DialogViewModel(MessageDialog())
            dialogMapper.populateDialog(Unit, dialog)
            // Only the first click event reaches onDialogResult.
            dialog.clickEvents.firstOrError().subscribe(this::onDialogResult)
            // The DialogFactory is taken from the Lazy only when a dialog is actually shown.
            dialogCreator
                .get()
                .createActionSheet(context, dialog)
                .show()
        }
    }

    companion object {
        private val launchCountKeys = listOf("launch_count")
        private val targetLaunchCounts = setOf(10, 30, 70)
        private const val LAUNCH_COUNT = "launch_count"
    }
}
