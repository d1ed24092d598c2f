package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the Add People ToolbarComponent. The router field holds AddPeopleToolbarProvider.
 */
public final class AddPeopleToolbarComponentFactory implements Factory<ToolbarComponent> {
  private final AddPeopleModule module;

  private final Provider<ToolbarComponent.Builder> toolbarComponentFactory;

  private final Provider<AddPeopleToolbarProvider> router;

  public AddPeopleToolbarComponentFactory(AddPeopleModule module,
      Provider<ToolbarComponent.Builder> toolbarComponentFactory,
      Provider<AddPeopleToolbarProvider> router) {
    this.module = module;
    this.toolbarComponentFactory = toolbarComponentFactory;
    this.router = router;
  }

  public static AddPeopleToolbarComponentFactory create(AddPeopleModule module,
      Provider<ToolbarComponent.Builder> toolbarComponentFactory,
      Provider<AddPeopleToolbarProvider> router) {
    return new AddPeopleToolbarComponentFactory(module, toolbarComponentFactory, router);
  }

  /**
   * The module combines the builder with the toolbar provider. The result goes through
   * dagger.internal.i.d.
   */
  public static ToolbarComponent provideToolbarComponent(AddPeopleModule instance,
      ToolbarComponent.Builder viewModelFactory, AddPeopleToolbarProvider controller) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolbarComponent(viewModelFactory, controller));
  }

  @Override
  public ToolbarComponent get() {
    // Each call obtains a new builder and toolbar provider before delegating.
    return provideToolbarComponent(module, toolbarComponentFactory.get(), router.get());
  }
}
