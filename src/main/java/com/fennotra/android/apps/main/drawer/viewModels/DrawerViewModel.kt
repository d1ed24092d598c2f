/*
 * Groups three child view models for the drawer with two text subjects built from empty strings
 * and two Unit subjects; as PublishSubjects, those last two deliver only the open or close signals
 * sent after a listener subscribes.
 */
package com.fennotra.android.apps.main.drawer.viewModels

import com.fennotra.android.apps.main.core.rxjava.ValueSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoViewModel
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel
import io.reactivex.subjects.PublishSubject

class DrawerViewModel(
        val userInfo: UserInfoViewModel,
        val items: DrawerItemsViewModel,
        val accountInfo: AccountInfoViewModel
) : ViewState {

    val primaryText = ValueSubject("")
    val secondaryText = ValueSubject("")
    val openSignal = PublishSubject.create<Unit>()
    val closeSignal = PublishSubject.create<Unit>()
}
