package com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet

/**
 * Clears the composer's pending attachments.
 */
data object ResetComposerEvent : CallActionsMarker
