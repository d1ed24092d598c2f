/*
 * Asks AddPeopleModule to extract the ToolbarViewModel from the Add People ToolbarComponent;
 * AddPeopleControllerFactory passes it as the first AddPeopleViewModel argument. It mirrors
 * AddPeopleToolbarControllerFactory, which takes the ToolbarPresenter from the same component
 * type.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddPeopleToolbarMenuControllerFactory implements Factory<ToolbarViewModel> {
  private final AddPeopleModule module;

  private final Provider<ToolbarComponent> toolbarComponent;

  public AddPeopleToolbarMenuControllerFactory(AddPeopleModule module,
      Provider<ToolbarComponent> toolbarComponent) {
    this.module = module;
    this.toolbarComponent = toolbarComponent;
  }

  public static AddPeopleToolbarMenuControllerFactory create(AddPeopleModule module,
      Provider<ToolbarComponent> toolbarComponent) {
    return new AddPeopleToolbarMenuControllerFactory(module, toolbarComponent);
  }

  public static ToolbarViewModel provideToolbarMenuController(AddPeopleModule module,
      ToolbarComponent toolbarComponent) {
    // checkNotNullFromProvides throws if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideToolbarMenuController(toolbarComponent));
  }

  @Override
  public ToolbarViewModel get() {
    // Resolves the component anew on each call.
    return provideToolbarMenuController(module, toolbarComponent.get());
  }
}
