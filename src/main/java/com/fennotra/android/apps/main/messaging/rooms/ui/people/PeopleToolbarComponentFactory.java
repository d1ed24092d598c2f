/*
 * Produces the People screen's ToolbarComponent by handing a ToolbarComponent.Builder and the
 * PeopleToolbarModelProvider to PeopleModule. PeopleToolbarControllerFactory and
 * PeopleToolbarMenuControllerFactory each extract a piece from this component. The presenter and
 * the view model they extract come from one component only when this factory's output is scoped to
 * a single instance.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PeopleToolbarComponentFactory implements Factory<ToolbarComponent> {
  /**
   * The module is held directly, not through a provider, because its provide method is called on
   * this very instance.
   */
  private final PeopleModule peopleModule;

  private final Provider<ToolbarComponent.Builder> toolbarComponentFactory;

  private final Provider<PeopleToolbarModelProvider> toolbarPresenter;

  public PeopleToolbarComponentFactory(PeopleModule peopleModule,
      Provider<ToolbarComponent.Builder> toolbarComponentFactory,
      Provider<PeopleToolbarModelProvider> toolbarPresenter) {
    this.peopleModule = peopleModule;
    this.toolbarComponentFactory = toolbarComponentFactory;
    this.toolbarPresenter = toolbarPresenter;
  }

  public static PeopleToolbarComponentFactory create(PeopleModule peopleModule,
      Provider<ToolbarComponent.Builder> toolbarComponentFactory,
      Provider<PeopleToolbarModelProvider> toolbarPresenter) {
    return new PeopleToolbarComponentFactory(peopleModule, toolbarComponentFactory, toolbarPresenter);
  }

  public static ToolbarComponent provideToolbarComponent(PeopleModule peopleModule,
      ToolbarComponent.Builder toolbarComponentFactory,
      PeopleToolbarModelProvider toolbarPresenter) {
    // The module decides how the builder and PeopleToolbarModelProvider combine. The result goes
    // through dagger.internal.Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(peopleModule.provideToolbarComponent(toolbarComponentFactory, toolbarPresenter));
  }

  @Override
  public ToolbarComponent get() {
    // Resolves a builder and a toolbar model provider before asking the module on each call; a
    // null result from the module makes checkNotNullFromProvides throw.
    return provideToolbarComponent(peopleModule, toolbarComponentFactory.get(), toolbarPresenter.get());
  }
}
