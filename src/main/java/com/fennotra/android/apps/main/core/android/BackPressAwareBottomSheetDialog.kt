/*
 * Bottom sheet dialog that lets a caller intercept back presses: a registered listener returning
 * true consumes the press, otherwise the dialog's default back handling runs.
 */
package com.fennotra.android.apps.main.core.android

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

class BackPressAwareBottomSheetDialog(context: Context) : BottomSheetDialog(context) {
    private var backPressedListener: OnBackPressedListener? = null

    fun interface OnBackPressedListener {
        fun onBackPressed(): Boolean
    }

    /**
     * Passing null removes the interceptor, restoring default behaviour.
     */
    fun setOnBackPressedListener(listener: OnBackPressedListener?) {
        backPressedListener = listener
    }

    override fun onBackPressed() {
        if (backPressedListener == null || !backPressedListener!!.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
