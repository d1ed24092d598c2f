/*
 * Obtains the profile toolbar's ToolbarPresenter from ProfileModule.getToolbarPresenter, given a
 * ToolbarComponent resolved from its provider on each get(). It mirrors
 * ProfileToolbarControllerFactory, which asks the same module for the ToolbarViewModel from the
 * same input type.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileToolbarPresenterFactory implements Factory<ToolbarPresenter> {
  private final ProfileModule module;

  private final Provider<ToolbarComponent> toolbarProvider;

  public ProfileToolbarPresenterFactory(ProfileModule module,
      Provider<ToolbarComponent> toolbarProvider) {
    this.module = module;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public ToolbarPresenter get() {
    return providePresenter(module, toolbarProvider.get());
  }

  public static ProfileToolbarPresenterFactory create(ProfileModule module,
      Provider<ToolbarComponent> toolbarProvider) {
    return new ProfileToolbarPresenterFactory(module, toolbarProvider);
  }

  /**
   * A null from the module raises a NullPointerException here. ProfilePresenterFactory consumes a
   * ToolbarPresenter of this type.
   */
  public static ToolbarPresenter providePresenter(ProfileModule instance,
      ToolbarComponent toolbarProvider) {
    return Preconditions.checkNotNullFromProvides(instance.getToolbarPresenter(toolbarProvider));
  }
}
