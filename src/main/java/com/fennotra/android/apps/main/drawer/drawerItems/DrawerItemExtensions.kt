/*
 * Click helpers for presenters whose view model is a drawer item. bindOnClicked forwards the view
 * model's click stream to a callback until the presenter leaves its scope. onClickNavigateTo
 * builds on bindOnClicked so that each click replaces the navigation history with a single key.
 * Both return the Disposable, so callers can also stop the subscription early.
 */
package com.fennotra.android.apps.main.drawer.drawerItems

import android.view.View

import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.navigation.History
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.ViewModelPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.drawer.viewModels.DrawerItemViewModel

import io.reactivex.disposables.Disposable

fun <T : DrawerItemViewModel> ViewModelPresenter<T>.bindOnClicked(
        onClicked: (View) -> Unit
): Disposable {
    // takeUntil ends the subscription once exitScope() emits, so clicks after that never reach the
    // callback.
    return viewModel.onClicked
            .takeUntil(exitScope())
            .subscribe { onClicked(it) }
}

fun <T : DrawerItemViewModel> ViewModelPresenter<T>.onClickNavigateTo(
        navigation: Navigation,
        createKey: () -> Key
): Disposable {
    return bindOnClicked {
        // view!! throws if a click arrives while the presenter has no view; createKey is called on
        // each click, not once at bind time.
        navigation.setHistory(view!!.context, History.single(createKey()), Direction.REPLACE)
    }
}
