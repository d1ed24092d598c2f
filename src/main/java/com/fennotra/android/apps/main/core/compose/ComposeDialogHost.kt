/*
 * Wraps Compose content so that code inside it can read this host's dialog factory and activity
 * provider through the composition locals from ProvidedLocals. Outside this wrapper, reading
 * either local throws.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.DialogFactory

class ComposeDialogHost(
    private val dialogCreator: DialogFactory,
    private val activityProvider: ActivityProvider,
) {
    @Composable
    fun Content(content: @Composable () -> Unit) {
        // Both values are provided to the same subtree, so any content below sees the pair
        // together.
        CompositionLocalProvider(
            getDialogCreatorLocal() provides dialogCreator,
            getActivityProviderLocal() provides activityProvider,
            content = content,
        )
    }
}
