/*
 * Asks AddPeopleModule to combine a ToolbarComponent.Builder with the AddPeopleToolbarProvider
 * from AddPeopleRouterFactory. The returned component is the input of
 * AddPeopleToolbarControllerFactory and AddPeopleToolbarMenuControllerFactory. Those two extract
 * the ToolbarPresenter for AddPeoplePresenter and the ToolbarViewModel for AddPeopleViewModel.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the Add People ToolbarComponent.
 */
public final class AddPeopleToolbarComponentFactory implements Factory<ToolbarComponent> {
  private final AddPeopleModule module;

  private final Provider<ToolbarComponent.Builder> builder;

  /**
   * Built by AddPeopleRouterFactory from a ResourceProvider.
   */
  private final Provider<AddPeopleToolbarProvider> toolbarProvider;

  public AddPeopleToolbarComponentFactory(AddPeopleModule module,
      Provider<ToolbarComponent.Builder> builder,
      Provider<AddPeopleToolbarProvider> toolbarProvider) {
    this.module = module;
    this.builder = builder;
    this.toolbarProvider = toolbarProvider;
  }

  public static AddPeopleToolbarComponentFactory create(AddPeopleModule module,
      Provider<ToolbarComponent.Builder> builder,
      Provider<AddPeopleToolbarProvider> toolbarProvider) {
    return new AddPeopleToolbarComponentFactory(module, builder, toolbarProvider);
  }

  /**
   * The module combines the builder with the toolbar provider. The result goes through
   * dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static ToolbarComponent provideToolbarComponent(AddPeopleModule instance,
      ToolbarComponent.Builder builder, AddPeopleToolbarProvider toolbarProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolbarComponent(builder, toolbarProvider));
  }

  @Override
  public ToolbarComponent get() {
    // Resolves the builder before the toolbar provider and asks the module on every call.
    return provideToolbarComponent(module, builder.get(), toolbarProvider.get());
  }
}
