/*
 * Lets layouts set a DrawerLayout's scrim colour through a theme attribute instead of a colour
 * value. The attribute is resolved against the view's context theme when the binding runs.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter
import androidx.drawerlayout.widget.DrawerLayout
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.core.android.resolveColor
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import javax.inject.Inject

@ScopeSingleton(MainActivityComponent::class)
class DrawerLayoutBindingAdapters @Inject constructor() {

    @BindingAdapter(value = ["scrimColorAttr"])
    fun bindScrimColor(
        view: DrawerLayout,
        @AttrRes colorAttr: Int,
    ) {
        // The attribute is resolved each time the binding runs, so the colour follows the theme
        // the view currently has.
        view.setScrimColor(view.context.theme.resolveColor(colorAttr))
    }
}
