/*
 * Carries the room id and recording choice for a request to start a call.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet

data class StartCallEvent(val isRecorded: Boolean, val roomId: String) :
    CallActionsMarker
