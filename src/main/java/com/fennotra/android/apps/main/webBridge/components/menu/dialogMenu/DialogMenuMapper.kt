/*
 * Turns a DialogMenuModel into the view model's bindable flags. Only bottom sheets get a title,
 * back or reset, and reset is read back from titleVisible, so it must be set after it. For
 * example, a DIALOG gets alpha 0.5 with title, back and reset off.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu

import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuType

class DialogMenuMapper {

    fun map(model: DialogMenuModel, viewModel: DialogMenuViewModel) = viewModel.run {
        backgroundAlpha.set(if (model.type == MenuType.BOTTOM_SHEET) 0f else 0.5f)
        titleVisible.set(model.type == MenuType.BOTTOM_SHEET && model.title.isNullOrBlank().not())
        backEnabled.set(model.type == MenuType.BOTTOM_SHEET && model.isNested)
        resetVisible.set(
            model.type == MenuType.BOTTOM_SHEET && !model.isNested && titleVisible.get()
        )
        selected.set(model.isSelectionChanged || model.hasMultipleSelection)
    }

}
