/*
 * Obtains the People screen's ToolbarPresenter by asking PeopleModule to extract it from the
 * ToolbarComponent that PeopleToolbarComponentFactory builds. PeopleCoordinatorFactory injects the
 * result into PeoplePresenter.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PeopleToolbarControllerFactory implements Factory<ToolbarPresenter> {
  private final PeopleModule peopleModule;

  private final Provider<ToolbarComponent> toolbarComponent;

  public PeopleToolbarControllerFactory(PeopleModule peopleModule,
      Provider<ToolbarComponent> toolbarComponent) {
    this.peopleModule = peopleModule;
    this.toolbarComponent = toolbarComponent;
  }

  public static PeopleToolbarControllerFactory create(PeopleModule peopleModule,
      Provider<ToolbarComponent> toolbarComponent) {
    return new PeopleToolbarControllerFactory(peopleModule, toolbarComponent);
  }

  /**
   * The module does the extraction; checkNotNullFromProvides throws rather than let a null
   * presenter reach PeoplePresenter.
   */
  public static ToolbarPresenter provideToolbarController(PeopleModule peopleModule,
      ToolbarComponent toolbarComponent) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(peopleModule.provideToolbarController(toolbarComponent));
  }

  @Override
  public ToolbarPresenter get() {
    // Resolves the component on every call, so it is rebuilt unless its provider is scoped.
    return provideToolbarController(peopleModule, toolbarComponent.get());
  }
}
