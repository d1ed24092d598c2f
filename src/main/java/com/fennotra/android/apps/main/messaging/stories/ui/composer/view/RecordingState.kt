/*
 * Two states for whether a recording exists; CallActionViewModel uses one as its action id.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

enum class RecordingState {

    Recorded,

    Unrecorded
}
