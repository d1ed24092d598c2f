/*
 * Data-binding adapter for the menuViewModel attribute. Clicking the bound view opens a popup menu
 * anchored at its end edge, built from the view model's items, and sends each selection back to
 * the view model.
 */
package com.fennotra.android.apps.main.toolbar

import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.BindingAdapter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuViewModel

object ToolbarMenuBinder {

    @JvmStatic
    @BindingAdapter("menuViewModel")
    fun bindMenuClick(view: View, viewModel: ToolbarMenuViewModel) {
        view.setOnClickListener {
            val menu = PopupMenu(view.context, view, Gravity.END)
            // The menu is rebuilt on every click, so visibility and title changes appear on the
            // next open. Only visible items are added, and each one's position among the visible
            // items sets its order.
            viewModel.menuItems
                .filter { it.visible.get() }
                .forEachIndexed { index, item -> menu.menu.add(0, item.itemId.get(), index, item.title.get()) }
            menu.setOnMenuItemClickListener { viewModel.onMenuItemSelected(it) }
            menu.show()
        }
    }

}
