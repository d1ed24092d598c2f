/*
 * Decides each button's minimum width: an equal share of the bar, or none.
 */
package com.fennotra.android.apps.main.core.dialog.view

sealed interface ButtonBarHorizontalArrangement {

    fun minButtonWidth(buttonCount: Int, availableWidth: Int): Int

    object FillWidth : ButtonBarHorizontalArrangement {
        override fun minButtonWidth(buttonCount: Int, availableWidth: Int): Int {
            // Integer division, so 3 buttons in 100 gives 33 each; zero buttons throws
            // ArithmeticException.
            return availableWidth / buttonCount
        }
    }

    object End : ButtonBarHorizontalArrangement {
        override fun minButtonWidth(buttonCount: Int, availableWidth: Int): Int {
            return 0
        }
    }
}
