/*
 * Turns a ToolbarComponent into the ToolbarViewModel that DetailsViewModelFactory consumes. It
 * does this by passing the resolved component to provideToolbarViewModel on the held
 * RoomDetailsModule.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarHelperFactory implements Factory<ToolbarViewModel> {
  private final RoomDetailsModule component;

  private final Provider<ToolbarComponent> toolbarComponentProvider;

  public ToolbarHelperFactory(RoomDetailsModule component,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    this.component = component;
    this.toolbarComponentProvider = toolbarComponentProvider;
  }

  public static ToolbarHelperFactory create(RoomDetailsModule component,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    return new ToolbarHelperFactory(component, toolbarComponentProvider);
  }

  public static ToolbarViewModel provideToolbarHelper(RoomDetailsModule instance,
      ToolbarComponent toolbarComponent) {
    // A null from the module method raises a NullPointerException here rather than later inside
    // the view model.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolbarViewModel(toolbarComponent));
  }

  @Override
  public ToolbarViewModel get() {
    // ToolbarPresenterFactory asks the same kind of ToolbarComponent provider, so the view model
    // and the presenter share one component only if that binding is scoped.
    return provideToolbarHelper(component, toolbarComponentProvider.get());
  }
}
