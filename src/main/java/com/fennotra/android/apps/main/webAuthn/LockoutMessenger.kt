/*
 * Shows a snackbar telling the user how long biometric authentication stays locked out. When no
 * lockout is running, it starts one by storing now plus a resource-defined duration in
 * UnlockingTimeStorage. When a lockout is already running, it reports the remaining time and
 * leaves the stored unlocking time alone. All times are epoch milliseconds, converted to whole
 * seconds only for the message.
 */
package com.fennotra.android.apps.main.webAuthn

import android.view.View

import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.SnackbarFactory
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.ViewIds

class LockoutMessenger(
        private val activityProvider: ActivityProvider,
        private val snackbarCreator: SnackbarFactory,
        private val storage: UnlockingTimeStorage,
        private val resources: ResourceProvider
) : LockoutNotifier {

    private fun findRootView(): View? {
        return activityProvider.get()?.findViewById(ViewIds.snackbarContainer)
    }

    /**
     * Integer division truncates, so 999 ms becomes 0 and 30500 ms becomes 30.
     */
    private fun toSeconds(millis: Long): Int {
        return (millis / 1000).toInt()
    }

    override fun showLockoutMessage() {
        val currentTime = System.currentTimeMillis()
        val lockoutTime = resources.getIntResource(AppResourceIds.biometryLockoutDuration).toLong()
        val unlockingTime = currentTime + lockoutTime
        // A never-stored time reads as 0, so timeout is negative and a fresh lockout begins.
        // Example: duration 30000, stored time 10000 ms ahead gives timeout 10000, message shows
        // 10.
        var timeout = storage.unlockingTime - currentTime

        if (timeout <= 0) {
            storage.unlockingTime = unlockingTime
            timeout = lockoutTime
        }

        val message = resources.getFormattedString(AppStrings.biometryLockoutMessage, toSeconds(timeout))
        // With no current activity or no container view, no message appears, but a newly started
        // lockout is still persisted.
        findRootView()?.let { rootView ->
            with(snackbarCreator.makeLong(rootView, message)) { show() }
        }
    }
}
