/*
 * Obtains the profile screen's ToolbarViewModel by handing a ToolbarComponent to
 * ProfileModule.getToolbarViewModel. The component comes from a provider that is resolved on each
 * get(). The module instance is held directly, so all calls go to the same module object.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileToolbarControllerFactory implements Factory<ToolbarViewModel> {
  private final ProfileModule module;

  private final Provider<ToolbarComponent> toolbarProvider;

  public ProfileToolbarControllerFactory(ProfileModule module,
      Provider<ToolbarComponent> toolbarProvider) {
    this.module = module;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public ToolbarViewModel get() {
    return provideController(module, toolbarProvider.get());
  }

  public static ProfileToolbarControllerFactory create(ProfileModule module,
      Provider<ToolbarComponent> toolbarProvider) {
    return new ProfileToolbarControllerFactory(module, toolbarProvider);
  }

  /**
   * A null from the module method raises a NullPointerException here instead of passing on to
   * consumers such as ProfileStateFactory.
   */
  public static ToolbarViewModel provideController(ProfileModule instance,
      ToolbarComponent toolbarProvider) {
    return Preconditions.checkNotNullFromProvides(instance.getToolbarViewModel(toolbarProvider));
  }
}
