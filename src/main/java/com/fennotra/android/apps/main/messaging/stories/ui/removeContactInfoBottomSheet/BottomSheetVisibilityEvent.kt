package com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet

/**
 * Shows or hides the contact info warning sheet.
 */
data class BottomSheetVisibilityEvent(val isVisible: Boolean) : RemoveContactInfoEvent
