package com.fennotra.android.apps.main.webBridge.components.menu.mappers

import com.fennotra.android.apps.main.core.format
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuGroup
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuHeaderViewModel

class MenuGroupMapper {

    fun map(model: MenuGroup, viewModel: MenuHeaderViewModel) {
        // A null label clears the header title rather than leaving the previous value in place.
        viewModel.title.set(model.label?.let { format(it) })
    }
}
