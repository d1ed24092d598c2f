/*
 * Builds the push string and opened, dismissed and action-selected event strings for each dialog
 * kind from its enum name.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog.models

import com.fennotra.android.apps.main.webBridge.components.UiComponentActions

enum class DialogActions : UiComponentActions {
    ALERT;
    /**
     * Because $name is the constant's name, ALERT yields up/dialogs/v1/ALERT, which also prefixes
     * each event string below.
     */
    override val push = "up/dialogs/v1/$name"
    override val opened = "up/dialogs/v1/$name/EVENTS/OPENED"
    override val dismissed = "up/dialogs/v1/$name/EVENTS/DISMISSED"
    override val done = "up/dialogs/v1/$name/EVENTS/ACTION_SELECTED"
}
