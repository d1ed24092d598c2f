/*
 * Builds AddPeopleViewModel from a toolbar view model, the search contacts view model and the
 * AddPeopleEvent flow, and AddPeopleScreenFactory passes it into AddPeoplePresenter. The
 * searchController input is drawn from the search component, and that component is built from
 * AddPeopleContactValidator. That validator needs this view model, which is why it receives only a
 * Lazy of it.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople;

import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddPeopleControllerFactory implements Factory<AddPeopleViewModel> {
  private final Provider<ToolbarViewModel> toolbarMenuController;

  private final Provider<SearchContactsViewModel> searchController;

  /**
   * Supplied by AddPeopleUiEventsFactory. Emissions reach other holders of this flow only if the
   * provider is scoped.
   */
  private final Provider<kotlinx.coroutines.flow.MutableSharedFlow<AddPeopleEvent>> uiEvents;

  public AddPeopleControllerFactory(Provider<ToolbarViewModel> toolbarMenuController,
      Provider<SearchContactsViewModel> searchController,
      Provider<kotlinx.coroutines.flow.MutableSharedFlow<AddPeopleEvent>> uiEvents) {
    this.toolbarMenuController = toolbarMenuController;
    this.searchController = searchController;
    this.uiEvents = uiEvents;
  }

  public static AddPeopleControllerFactory create(Provider<ToolbarViewModel> toolbarMenuController,
      Provider<SearchContactsViewModel> searchController,
      Provider<kotlinx.coroutines.flow.MutableSharedFlow<AddPeopleEvent>> uiEvents) {
    return new AddPeopleControllerFactory(toolbarMenuController, searchController, uiEvents);
  }

  public static AddPeopleViewModel newInstance(ToolbarViewModel toolbarMenuController,
      SearchContactsViewModel searchController, kotlinx.coroutines.flow.MutableSharedFlow<AddPeopleEvent> uiEvents) {
    return new AddPeopleViewModel(toolbarMenuController, searchController, uiEvents);
  }

  @Override
  public AddPeopleViewModel get() {
    // Resolving searchController here builds the search component and so the contact validator.
    // That validator receives only a Lazy of this view model rather than a resolved one.
    return newInstance(toolbarMenuController.get(), searchController.get(), uiEvents.get());
  }
}
