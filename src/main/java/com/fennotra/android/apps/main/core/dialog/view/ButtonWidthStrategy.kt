/*
 * Chooses a button width from the button count and the available width, with End giving 0 and
 * FillWidth giving an even share.
 */
package com.fennotra.android.apps.main.core.dialog.view

sealed interface ButtonWidthStrategy {
    fun calculateWidth(
        buttonCount: Int,
        availableWidth: Int,
    ): Int

    data object End : ButtonWidthStrategy {
        override fun calculateWidth(
            buttonCount: Int,
            availableWidth: Int,
        ): Int = 0
    }

    /**
     * Integer division drops the remainder, so 3 buttons in 100 get 33 each, and a buttonCount of
     * 0 throws ArithmeticException.
     */
    data object FillWidth : ButtonWidthStrategy {
        override fun calculateWidth(
            buttonCount: Int,
            availableWidth: Int,
        ): Int = availableWidth / buttonCount
    }
}
