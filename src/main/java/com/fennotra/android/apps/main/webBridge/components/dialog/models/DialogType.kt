/*
 * Builds each dialog type's event topics from its enum name.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog.models

enum class DialogType {
    ALERT;

    /**
     * For ALERT this is "up/dialogs/v1/ALERT", so openedTopic becomes
     * "up/dialogs/v1/ALERT/EVENTS/OPENED".
     */
    val basePath = "up/dialogs/v1/$name"

    val openedTopic = "$basePath/EVENTS/OPENED"

    val dismissedTopic = "$basePath/EVENTS/DISMISSED"

    val actionSelectedTopic = "$basePath/EVENTS/ACTION_SELECTED"
}
