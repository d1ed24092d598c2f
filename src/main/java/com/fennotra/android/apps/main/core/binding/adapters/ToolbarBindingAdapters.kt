/*
 * Binding adapters for the toolbar's scroll behaviour inside an app bar and for popup menus driven
 * by a menu view model.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import android.view.Menu
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter

import com.google.android.material.appbar.AppBarLayout
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuViewModel

import kotlin.jvm.JvmStatic

object ToolbarBindingAdapters {

    @BindingAdapter("clearScrollFlags")
    @JvmStatic
    fun bindClearScrollFlags(toolbar: Toolbar, clearScrollFlags: Boolean) {
        toolbar.layoutParams.let {
            // Clears flags only when the toolbar sits in an AppBarLayout and the flag is true.
            // Binding false leaves the current flags as they are and does not restore earlier
            // ones.
            if (it is AppBarLayout.LayoutParams && clearScrollFlags) {
                it.scrollFlags = 0
            }
        }
    }

    /**
     * A click opens the menu's visible items in a popup; a chosen item goes to the menu.
     */
    @BindingAdapter("menu")
    @JvmStatic
    fun bindMenu(button: View, menu: ToolbarMenuViewModel?) {
        if (menu == null) {
            // Removes any earlier listener, so a rebound button does not open a stale menu.
            button.setOnClickListener(null)
            return
        }
        button.setOnClickListener { view ->
            val popup = PopupMenu(view.context, view)
            // Visibility, ids and titles are read at click time, so the popup shows the menu's
            // current state.
            menu.menuItems.filter { it.visible.get() }.forEach {
                popup.menu.add(Menu.NONE, it.itemId.get(), Menu.NONE, it.title.get())
            }
            popup.setOnMenuItemClickListener(menu::onMenuItemSelected)
            popup.show()
        }
    }
}
