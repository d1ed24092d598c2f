/*
 * Forwards close-icon clicks on a Chip into a PublishSubject, emitting the chip itself.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import android.view.View
import com.google.android.material.chip.Chip
import io.reactivex.subjects.PublishSubject

internal object ChipBindingAdapter {

    /**
     * Setting the listener replaces any earlier one on the chip, so rebinding does not stack
     * emissions.
     */
    fun bindCloseIconClick(view: Chip, onCloseIconClicked: PublishSubject<View>) {
        view.setOnCloseIconClickListener { v ->
            emitCloseIconClick(onCloseIconClicked, view, v)
        }
    }

    private fun emitCloseIconClick(onCloseIconClicked: PublishSubject<View>, view: Chip, v: View) {
        onCloseIconClicked.onNext(view)
    }
}
