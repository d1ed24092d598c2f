/*
 * Holds one toolbar menu item as data-binding observables seeded from the constructor, so a bound
 * view follows later changes; items start visible.
 */
package com.fennotra.android.apps.main.toolbar

import androidx.annotation.ColorRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class MenuItemViewModel (id: Int, title: String, @ColorRes iconTint: Int) {

    val id = ObservableInt()
    val title = ObservableField<String>()
    val iconTint = ObservableInt()
    @JvmField
    val isVisible = ObservableBoolean(true)

    init {
        this.id.set(id)
        this.title.set(title)
        this.iconTint.set(iconTint)
    }
}
