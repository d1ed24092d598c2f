package com.fennotra.android.apps.main.core.binding.adapters

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter

import com.google.android.material.appbar.AppBarLayout

import kotlin.jvm.JvmStatic

object ToolbarBindingAdapters {

    @BindingAdapter("clearScrollFlags")
    @JvmStatic
    fun bindClearScrollFlags(toolbar: Toolbar, clearScrollFlags: Boolean) {
        toolbar.layoutParams.let {
            // Only toolbars inside an AppBarLayout carry scroll flags; passing false leaves the
            // existing flags unchanged.
            if (it is AppBarLayout.LayoutParams && clearScrollFlags) {
                it.scrollFlags = 0
            }
        }
    }
}
