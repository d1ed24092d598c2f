/*
 * Wires the screen's child components. The contact search is built with AddPeopleContactValidator,
 * and the toolbar uses AddPeopleToolbarProvider as its model source. The presenter and view model
 * of each built component are then provided separately, so the screen presenter and view model can
 * take them.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

import com.fennotra.android.apps.main.core.android.createSharedFlow
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent
import com.fennotra.android.apps.main.toolbar2.ToolbarComponent
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
class AddPeopleModule {

  @Provides
  fun provideSearchContactsComponent(
    contactValidator: AddPeopleContactValidator,
    builder: SearchContactsComponent.Builder
  ): SearchContactsComponent =
    builder
      .validator(contactValidator)
      .build()

  /**
   * Unscoped, so every injection point gets a new flow; the presenter therefore reads events from
   * the view model's copy.
   */
  @Provides
  fun provideUiEvents(): MutableSharedFlow<AddPeopleEvent> =
    createSharedFlow()

  @Provides
  fun provideSearchContactsViewModel(component: SearchContactsComponent) =
    component.presenter

  @Provides
  fun provideSearchController(component: SearchContactsComponent) =
    component.viewModel

  @Provides
  fun provideToolbarComponent(
    builder: ToolbarComponent.Builder,
    toolbarProvider: AddPeopleToolbarProvider,
  ) = builder
    .adapter(toolbarProvider)
    .build()

  @Provides
  fun provideToolbarController(component: ToolbarComponent) =
    component.presenter

  @Provides
  fun provideToolbarMenuController(component: ToolbarComponent) =
    component.viewModel
}
