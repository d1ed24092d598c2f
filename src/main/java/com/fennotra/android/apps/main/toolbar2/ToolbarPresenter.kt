package com.fennotra.android.apps.main.toolbar2

import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewFlow
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.toolbar2.model.AvatarNavigationButton
import com.fennotra.android.apps.main.toolbar2.model.BackNavigationButton
import com.fennotra.android.apps.main.toolbar2.model.CloseNavigationButton
import com.fennotra.android.apps.main.toolbar2.model.NavigationButton
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * Fills the toolbar from the model source of the current key and handles its navigation button.
 */
class ToolbarPresenter(
    override val viewModel: ToolbarViewModel,
    private val modelSource: ToolbarModelSource,
    private val stateMapper: ToolbarStateMapper,
    private val navigation: Navigation,
    private val toolbarNavigator: ToolbarNavigator,
    private val notificationCountsService: NotificationCountsService,
    private val organizationNavigations: SelectedOrganizationNavigations,
) : Presenter<ToolbarViewModel>() {

    init {
        bindModel()
        bindNavigationClicks()
        bindNotificationCounts()
    }

    // The key is read from the first attached view, as the older toolbar does; a presenter whose
    // scope ends before any view attached (a home tab never shown) has no key to read.
    private fun bindModel() {
        scope.launch {
            attachViewFlow().firstOrNull() ?: return@launch
            val key = navigation.getKey(view!!)
            modelSource.observeModel(key).collect { stateMapper.bind(it, viewModel) }
        }
    }

    private fun bindNavigationClicks() {
        scope.launch {
            viewModel.navigationButtonEvents.collect { onNavigationClick(it) }
        }
    }

    private suspend fun onNavigationClick(button: NavigationButton) {
        val title = viewModel.titleFlow.value?.title.orEmpty()
        when (button) {
            is BackNavigationButton -> toolbarNavigator.navigateByType(NavigationType.Back, title)
            is CloseNavigationButton -> toolbarNavigator.navigateByType(NavigationType.Close, title)
            is AvatarNavigationButton -> toolbarNavigator.navigateHome()
        }
    }

    // The avatar shows a badge when an organization other than the selected one has unread counts.
    private fun bindNotificationCounts() {
        scope.launch {
            notificationCountsService.countersObservable.asFlow().collectLatest { response ->
                val selectedId = organizationNavigations.currentOrganizationId()
                val count = response.organizations
                    .filter { it.id != selectedId }
                    .sumOf { it.counters.sumOf { counter -> counter.counter } }
                val button = viewModel.navigationButtonFlow.value
                if (button is AvatarNavigationButton) {
                    viewModel.navigationButtonFlow.value = button.copy(hasNotifications = count > 0)
                }
            }
        }
    }
}
