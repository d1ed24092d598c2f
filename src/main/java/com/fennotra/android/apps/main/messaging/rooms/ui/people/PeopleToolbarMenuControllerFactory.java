/*
 * Obtains the People ToolbarViewModel by asking PeopleModule to pull it out of the People
 * ToolbarComponent; PeopleStateHolderFactory passes it into PeopleViewModel. It mirrors
 * PeopleToolbarControllerFactory, which pulls the ToolbarPresenter out of the same component type.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PeopleToolbarMenuControllerFactory implements Factory<ToolbarViewModel> {
  private final PeopleModule peopleModule;

  /**
   * This provider is resolved only inside get(). The toolbar presenter and this view model come
   * from the same component instance only if the provider returns one shared component.
   */
  private final Provider<ToolbarComponent> toolbarComponent;

  public PeopleToolbarMenuControllerFactory(PeopleModule peopleModule,
      Provider<ToolbarComponent> toolbarComponent) {
    this.peopleModule = peopleModule;
    this.toolbarComponent = toolbarComponent;
  }

  public static PeopleToolbarMenuControllerFactory create(PeopleModule peopleModule,
      Provider<ToolbarComponent> toolbarComponent) {
    return new PeopleToolbarMenuControllerFactory(peopleModule, toolbarComponent);
  }

  public static ToolbarViewModel provideToolbarMenuController(PeopleModule peopleModule,
      ToolbarComponent toolbarComponent) {
    // The module extracts the view model. The result is passed through dagger.internal.Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(peopleModule.provideToolbarMenuController(toolbarComponent));
  }

  @Override
  public ToolbarViewModel get() {
    return provideToolbarMenuController(peopleModule, toolbarComponent.get());
  }
}
