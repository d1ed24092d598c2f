/*
 * Supplies the profile screen's event flow and its toolbar, built over a ProfileToolbarSource
 * adapter. The presenter and the view model both come from that one built component.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile

import com.fennotra.android.apps.main.core.android.createSharedFlow
import com.fennotra.android.apps.main.toolbar2.ToolbarComponent
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class ProfileModule {
  /**
   * Untyped, so any event object can be emitted on it.
   */
  fun createEvents(): MutableSharedFlow<Any> = createSharedFlow()

  fun buildToolbar(
    builder: ToolbarComponent.Builder,
    provider: ProfileToolbarSource
  ): ToolbarComponent = builder
    .adapter(provider)
    .build()

  fun getToolbarPresenter(
    component: ToolbarComponent
  ): ToolbarPresenter = component.presenter

  fun getToolbarViewModel(
    component: ToolbarComponent
  ): ToolbarViewModel = component.viewModel

}
