/*
 * Calls onSecretTouch when a view receives five taps within a three-second window. The window
 * opens on the first tap, and the count resets when it expires.
 */
package com.fennotra.android.apps.main.core

import android.os.Handler
import android.view.MotionEvent
import android.view.View

class SecretTouchDetector {
    private val handler = Handler()
    private var tapCount = 0
    private val resetRunnable = Runnable { tapCount = 0 }

    private fun handleTouch(onSecretTouch: () -> Unit, view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The first tap schedules the reset after 3000 ms. Five taps in 2 s fire the
                // callback, while four taps by 3 s reset the count to 0.
                if (tapCount == 0) handler.postDelayed(resetRunnable, ALL_EVENT_TRESHOLD_MS)
                tapCount++
                if (tapCount == EVENT_AMOUNT) {
                    // Cancels the pending reset so that it cannot clear a later sequence.
                    handler.removeCallbacks(resetRunnable)
                    tapCount = 0
                    onSecretTouch()
                }
                // Up and cancel events both count and are not consumed, while other actions return
                // true below.
                return false
            }
        }
        return true
    }

    fun setSecretTouchListener(view: View, onSecretTouch: () -> Unit) {
        view.setOnTouchListener { view, event -> handleTouch(onSecretTouch, view, event)
        }
    }

    companion object {
        private const val EVENT_AMOUNT = 5
        private const val ALL_EVENT_TRESHOLD_MS = 3000L
    }
}
