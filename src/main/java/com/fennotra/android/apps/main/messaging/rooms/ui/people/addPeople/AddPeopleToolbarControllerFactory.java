/*
 * Asks AddPeopleModule to extract the ToolbarPresenter from the Add People ToolbarComponent;
 * AddPeopleScreenFactory injects it into AddPeoplePresenter.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddPeopleToolbarControllerFactory implements Factory<ToolbarPresenter> {
  private final AddPeopleModule module;

  private final Provider<ToolbarComponent> toolbarComponent;

  public AddPeopleToolbarControllerFactory(AddPeopleModule module,
      Provider<ToolbarComponent> toolbarComponent) {
    this.module = module;
    this.toolbarComponent = toolbarComponent;
  }

  public static AddPeopleToolbarControllerFactory create(AddPeopleModule module,
      Provider<ToolbarComponent> toolbarComponent) {
    return new AddPeopleToolbarControllerFactory(module, toolbarComponent);
  }

  public static ToolbarPresenter provideToolbarController(AddPeopleModule module,
      ToolbarComponent toolbarComponent) {
    // If the module returns null, checkNotNullFromProvides throws rather than let the null reach
    // the presenter.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideToolbarController(toolbarComponent));
  }

  @Override
  public ToolbarPresenter get() {
    // This presenter and AddPeopleViewModel's toolbar view model come from one component only if
    // this provider is scoped.
    return provideToolbarController(module, toolbarComponent.get());
  }
}
