/*
 * Produces the ToolbarPresenter that DetailsPresenterFactory injects. It gives a ToolbarComponent
 * to provideToolbarPresenter on the held RoomDetailsModule and null-checks the result.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarPresenterFactory implements Factory<ToolbarPresenter> {
  private final RoomDetailsModule component;

  private final Provider<ToolbarComponent> toolbarComponentProvider;

  public ToolbarPresenterFactory(RoomDetailsModule component,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    this.component = component;
    this.toolbarComponentProvider = toolbarComponentProvider;
  }

  public static ToolbarPresenterFactory create(RoomDetailsModule component,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    return new ToolbarPresenterFactory(component, toolbarComponentProvider);
  }

  public static ToolbarPresenter provideToolbarPresenter(RoomDetailsModule instance,
      ToolbarComponent toolbarComponent) {
    // Callable without a factory instance when the module and component are already at hand, with
    // the same null check as get.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolbarPresenter(toolbarComponent));
  }

  @Override
  public ToolbarPresenter get() {
    // The component is fetched anew on each call. With an unscoped binding, this presenter and the
    // toolbar view model from ToolbarHelperFactory sit on separate components.
    return provideToolbarPresenter(component, toolbarComponentProvider.get());
  }
}
