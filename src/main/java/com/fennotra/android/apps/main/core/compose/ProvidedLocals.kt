/*
 * Declares private composition locals for the dialog factory and activity provider and exposes
 * them through getters. Each default throws UnsupportedOperationException, so reading either local
 * without a provider above it, such as ComposeDialogHost.Content, fails at once instead of
 * returning an unusable value. Both are static locals, so a change to the provided value
 * recomposes the whole providing subtree rather than tracking single readers.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.DialogFactory

private val dialogCreatorLocal: ProvidableCompositionLocal<DialogFactory> =
    staticCompositionLocalOf { defaultDialogCreator() }

private val activityProviderLocal: ProvidableCompositionLocal<ActivityProvider> =
    staticCompositionLocalOf { defaultActivityProvider() }

private fun defaultDialogCreator(): DialogFactory = throw UnsupportedOperationException(
    "Dialog creator must be provided"
)

private fun defaultActivityProvider(): ActivityProvider = throw UnsupportedOperationException(
    "Activity provider must be provided"
)

fun getActivityProviderLocal(): ProvidableCompositionLocal<ActivityProvider> = activityProviderLocal
fun getDialogCreatorLocal(): ProvidableCompositionLocal<DialogFactory> = dialogCreatorLocal
