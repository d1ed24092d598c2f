/*
 * A RemoveContactInfoEvent holding one openCall flag; as a data class, equality compares that
 * flag.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet

data class StartZoomCallEvent(val openCall: Boolean) : RemoveContactInfoEvent
