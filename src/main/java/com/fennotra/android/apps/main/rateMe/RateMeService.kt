/*
 * Counts app launches in SharedPreferences and shows a rate-me dialog when the count reaches one
 * of the trigger values. Each call reads the stored count, writes it back plus one, then tests the
 * value read before the increment. Pressing the dialog's first button opens the app's store page
 * and parks the count at LAUNCH_COUNT_NEVER so no later trigger is hit.
 */
package com.fennotra.android.apps.main.rateMe

import android.content.Context
import android.content.SharedPreferences
import com.fennotra.android.apps.main.core.DialogCreator
import com.fennotra.android.apps.main.core.InstallationUtils
import com.fennotra.android.apps.main.core.dialog.AppDialogViewModel
import com.fennotra.android.apps.main.core.dialog.DialogButtonClickedEvent
import com.fennotra.android.apps.main.core.dialog.MessageContentViewModel
import javax.inject.Inject

class RateMeService @Inject constructor(
        private val dialogCreator: DialogCreator,
        private val installationUtils: InstallationUtils,
        private val repo: SharedPreferences,
        private val dialogMapper: RateMeDialogMapper
) {

    fun showRateMeDialogIfNeeded(context: Context) {
        val launchCount = getLaunchCount()
        putLaunchCount(launchCount + 1)
        // The pre-increment value is tested, so a stored 9 only becomes 10 and shows nothing; the
        // next call reads 10 and shows the dialog.
        if (LAUNCH_COUNT_TRIGGERS.contains(launchCount)) {
            val model = AppDialogViewModel(MessageContentViewModel()).also {
                dialogMapper.map(Unit, it)
            }
            // Only the first button click is handled; any other button leaves the count alone, so
            // the next trigger can still fire.
            model.onButtonClicked.firstOrError().subscribe { button: DialogButtonClickedEvent ->
                if (button.isFirstButton) {
                    putLaunchCount(LAUNCH_COUNT_NEVER)
                    installationUtils
                            .openOwnStorePage()
                }
            }
            dialogCreator.createMessageDialog(context, model).show()
        }
    }

    private fun getLaunchCount() = repo.getInt(LAUNCH_COUNT_KEY, 0)

    private fun putLaunchCount(launchCount: Int) {
        repo.edit().putInt(LAUNCH_COUNT_KEY, launchCount).apply()
    }

    companion object {
        private const val LAUNCH_COUNT_KEY = "launch_count"
        /**
         * Int.MAX_VALUE is not a trigger and keeps later counts far away from every trigger value.
         */
        const val LAUNCH_COUNT_NEVER = Int.MAX_VALUE
        val LAUNCH_COUNT_TRIGGERS = setOf(10, 30, 70)

        val keys: List<String> = listOf(LAUNCH_COUNT_KEY)
    }
}
