package com.fennotra.android.apps.main.core.android

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * This BottomSheetDialog allows to set a custom back press listener and consume the press when it returns true
 */
class BackPressBottomSheetDialog(context: Context) : BottomSheetDialog(context) {

    /**
     * Returning true means the listener handled the press and the dialog stays open.
     */
    interface BackPressListener {
        fun consumeBackPress(): Boolean
    }

    private var backPressListener: BackPressListener? = null

    /**
     * The super call is skipped on purpose when the listener consumes the press.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // With no listener set, the default dismiss behaviour applies.
        val backPressEventConsumed = backPressListener?.consumeBackPress() ?: false
        if (!backPressEventConsumed) super.onBackPressed()
    }

    fun setBackPressListener(listener: BackPressListener?) {
        backPressListener = listener
    }
}
