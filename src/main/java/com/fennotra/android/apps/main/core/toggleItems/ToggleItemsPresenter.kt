/*
 * Loads the toggle items once, builds list view models from them, and sends each later change of
 * an item's enabled flag back to the service. addItems blocks until service.fetch emits its first
 * list. ToggleItemsMapper then appends the view models to viewModel.items. The ToggleItemViewModel
 * entries are picked out and their isEnabled streams are watched until exitScope() emits.
 */
package com.fennotra.android.apps.main.core.toggleItems

import com.fennotra.android.apps.main.core.toggleItems.mappers.ToggleItemsMapper
import com.fennotra.android.apps.main.core.toggleItems.viewModels.ToggleItemViewModel
import com.fennotra.android.apps.main.core.viewChanging.ViewModelPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.core.viewModel.interfaces.HasListItems
import io.reactivex.Observable
import javax.inject.Inject

class ToggleItemsPresenter @Inject constructor(
    override val viewModel: HasListItems,
    private val service: ToggleItemsService,
    private val mapper: ToggleItemsMapper
) : ViewModelPresenter<HasListItems>() {
    fun addItems() {
        val toggleItems = service.fetch {  }.blockingFirst()
        mapper.map(toggleItems, viewModel)
        // The filter takes every ToggleItemViewModel now in items, which includes any that were
        // already there before this call.
        val toggleViewModels: List<ToggleItemViewModel> =
            viewModel.items.filterIsInstance<ToggleItemViewModel>()
        observeIsEnabled(toggleViewModels)
    }

    private fun observeIsEnabled(models: List<ToggleItemViewModel>) {
        // Emits the view model itself whenever its enabled state changes
        val changes = models.map { vm ->
            vm.isEnabled.observe().map { vm } }
        // A single merged subscription serves all the items. Each emission reads the current id
        // and flag, so switching item "a" off calls toggleItem("a", false).
        Observable.merge(changes)
            .takeUntil(exitScope())
            .subscribe { vm -> service.toggleItem(vm.id.get()!!, vm.isEnabled.get()) }
    }
}
