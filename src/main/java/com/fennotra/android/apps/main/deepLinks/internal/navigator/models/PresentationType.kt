/*
 * Maps a transition-type string to one of three presentation styles, falling back to slider.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.models

import timber.log.Timber

enum class PresentationType(val value: String) {
    SLIDER("slider"),
    MODAL("modal"),
    IN_APP_BROWSER("in_app_browser");

    companion object {
        /**
         * Exact string match; null or unrecognized input yields SLIDER, and only non-null unknown
         * values log a warning.
         */
        fun fromTransitionType(transitionType: String?): PresentationType =
            when (transitionType) {
                MODAL.value -> MODAL
                SLIDER.value -> SLIDER
                IN_APP_BROWSER.value -> IN_APP_BROWSER
                else -> {
                    if (transitionType != null) {
                        Timber.w("Got unexpected transition type: $transitionType")
                    }
                    SLIDER
                }
            }
    }
}
