/*
 * Binding adapter that resolves a color attribute through the view's current theme and uses the
 * result as the drawer's scrim, drawn over content while a drawer is open.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter
import androidx.drawerlayout.widget.DrawerLayout
import com.fennotra.android.apps.main.core.android.resolveThemeData

class DrawerLayoutBindings {
    @BindingAdapter("app:fixedColorFromAttr")
    fun bindScrimColor(view: DrawerLayout, @AttrRes colorAttr: Int) {
        val resolvedColor = view.context.theme.resolveThemeData(colorAttr)
        view.setScrimColor(resolvedColor)
    }
}
