/*
 * Subscribes a callback to the presenter's view-model item-click stream and ends the subscription
 * once the presenter's exit scope emits.
 */
package com.fennotra.android.apps.main.core

import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import com.fennotra.android.apps.main.core.viewChanging.ViewModelPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.core.viewModel.interfaces.HasOnItemClicked
import io.reactivex.disposables.Disposable

/**
 * The returned disposable lets callers cancel before the scope ends.
 */
fun <T: HasOnItemClicked> ViewModelPresenter<T>.bindOnItemClicked(onItemClicked: (item: ViewModel) -> Unit): Disposable {
    return this.viewModel.onItemClicked
        .takeUntil(exitScope())
        .subscribe(onItemClicked)
}
