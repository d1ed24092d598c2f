package com.fennotra.android.apps.main.drawer.accountInfo

import com.fennotra.android.apps.main.core.rxjava.ValueSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.drawer.viewModels.DrawerItemDividerViewModel
import javax.inject.Inject

/**
 * The account section of the drawer: the organizations to switch to, then [divider] before the
 * rows that follow them.
 */
class AccountInfoViewModel @Inject constructor(
    val divider: DrawerItemDividerViewModel
) : ViewState {

    val items: ValueSubject<List<ViewState>> = ValueSubject(emptyList())
}
