/*
 * Produces the profile screen's ToolbarComponent by passing a ToolbarComponent.Builder and a
 * ProfileToolbarSource to ProfileModule.buildToolbar. Both inputs come from providers resolved on
 * each get(), and ProfileHelperFactory is a factory for the ProfileToolbarSource. The resulting
 * component type is the input that ProfileToolbarControllerFactory and
 * ProfileToolbarPresenterFactory take.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileToolbarFactory implements Factory<ToolbarComponent> {
  private final ProfileModule module;

  private final Provider<ToolbarComponent.Builder> toolbarBuilder;

  private final Provider<ProfileToolbarSource> toolbarCallbacks;

  public ProfileToolbarFactory(ProfileModule module,
      Provider<ToolbarComponent.Builder> toolbarBuilder,
      Provider<ProfileToolbarSource> toolbarCallbacks) {
    this.module = module;
    this.toolbarBuilder = toolbarBuilder;
    this.toolbarCallbacks = toolbarCallbacks;
  }

  @Override
  public ToolbarComponent get() {
    return provideToolbar(module, toolbarBuilder.get(), toolbarCallbacks.get());
  }

  public static ProfileToolbarFactory create(ProfileModule module,
      Provider<ToolbarComponent.Builder> toolbarBuilder,
      Provider<ProfileToolbarSource> toolbarCallbacks) {
    return new ProfileToolbarFactory(module, toolbarBuilder, toolbarCallbacks);
  }

  /**
   * The module decides how the builder and callbacks are combined. This method only forwards them
   * and refuses a null component with a NullPointerException.
   */
  public static ToolbarComponent provideToolbar(ProfileModule instance,
      ToolbarComponent.Builder toolbarBuilder, ProfileToolbarSource toolbarCallbacks) {
    return Preconditions.checkNotNullFromProvides(instance.buildToolbar(toolbarBuilder, toolbarCallbacks));
  }
}
