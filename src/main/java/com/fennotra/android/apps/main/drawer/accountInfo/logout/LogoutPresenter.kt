/*
 * Wires the logout entry of the account drawer. map() appends the entry to the item list once. A
 * click subscription made at construction logs a navigation event, starts logout through routing
 * and closes the drawers.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.logout

import android.view.View

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.core.viewChanging.ViewModelPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoKey
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoViewModel
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter
import com.fennotra.android.apps.main.iconProvider.UnicodeIconProvider
import com.fennotra.android.apps.main.navigation.guessCurrentUrl
import com.fennotra.android.apps.main.routing.Routing
import com.fennotra.android.apps.main.shasta.ShastaEvents

import javax.inject.Inject

@ScopeSingleton(AccountInfoKey::class)
class LogoutPresenter @Inject constructor(
    override val viewModel: AccountInfoViewModel,
    private val drawerLayoutPresenter: DrawerLayoutPresenter,
    private val routing: Routing,
    private val unicodeIconProvider: UnicodeIconProvider,
    private val resources: Resources,
    private val shastaEvents: ShastaEvents,
    private val navigation: Navigation
) : ViewModelPresenter<AccountInfoViewModel>() {

    /**
     * Subscribed once per presenter and ended by takeUntil when the scope exits; a click that
     * arrives with no attached view throws at view!!.
     */
    init {
        viewModel.logoutDrawerItem
            .onClicked
            .flatMap {
                shastaEvents.nativeAppNavigation000400(
                    guessCurrentUrl(
                        navigation,
                        view!!
                    ), "Log Out"
                )
                // This routing call is the flatMap result, so closeDrawers runs on each value it
                // emits, not on the click.
                routing.logout(view!!.context)
            }
            .doOnNext { drawerLayoutPresenter.closeDrawers() }
            .takeUntil(exitScope())
            .subscribe()
    }

    /**
     * Adds the divider and logout item only when no item is a LogoutDrawerItemViewModel, so repeat
     * calls change nothing; e.g. [a, b] becomes [a, b, divider, logout] and an empty list becomes
     * [logout].
     */
    fun map() {
        val hasLogout = viewModel.items.firstOrNull { it is LogoutDrawerItemViewModel }

        if (hasLogout == null) {
            if (viewModel.items.isNotEmpty()) viewModel.items.add(viewModel.divider)
            viewModel.items.add(viewModel.logoutDrawerItem)

            viewModel.logoutDrawerItem.title.set(resources.getString(R.string.log_out))
            viewModel.logoutDrawerItem.iconString.set(unicodeIconProvider.matching("logout"))
        }
    }
}
