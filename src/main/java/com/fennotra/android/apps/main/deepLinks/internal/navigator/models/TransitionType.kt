/*
 * Turns a transition string into one of two enum constants, with SLIDER as the default.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.models

import timber.log.Timber

enum class TransitionType(val value: String) {
    SLIDER("slider"),
    MODAL("modal");

    companion object {
        fun from(transitionType: String?) = when {
            transitionType == MODAL.value -> MODAL
            transitionType == SLIDER.value -> SLIDER
            // Null defaults silently, while unknown strings also yield SLIDER but log a warning.
            transitionType == null -> SLIDER
            else -> SLIDER.also {
                Timber.w("Got unexpected transition type: $transitionType")
            }
        }
    }
}
