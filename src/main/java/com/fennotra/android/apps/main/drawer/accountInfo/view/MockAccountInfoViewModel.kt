/*
 * Builds an AccountInfoViewModel around a new DrawerItemDividerViewModel, seeds its items list,
 * then runs an optional init callback on it before returning it.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.view

import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoViewModel
import com.fennotra.android.apps.main.drawer.viewModels.DrawerItemDividerViewModel

object MockAccountInfoViewModel {

    fun create(
            init: (AccountInfoViewModel) -> Unit = {},
            items: List<ViewState> = listOf()
    ): AccountInfoViewModel {
        return AccountInfoViewModel(DrawerItemDividerViewModel()).also {
            // Items are assigned before init runs, so init can read them or replace them.
            it.items.value = items
            init(it)
        }
    }

}
