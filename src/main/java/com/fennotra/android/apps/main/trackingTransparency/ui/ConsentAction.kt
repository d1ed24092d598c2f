/*
 * The three banner choices that the presenter turns into saved consent events.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui

enum class ConsentAction {
    RejectAll, ConfirmAll, ConfirmMyChoices
}
