package com.fennotra.android.apps.main.trackingTransparency.ui

/**
 * Names for each consent layer button.
 */
enum class ButtonAction {
    /**
     * Actions the consent layer buttons can trigger.
     */
    RejectAll,
    ConfirmAll,
    ConfirmMyChoices;
}
