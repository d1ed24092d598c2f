/*
 * Builds the ProfileStore that joins a toolbar view model with the event flow. get() resolves both
 * providers and passes the results to the ProfileStore constructor through newInstance. create()
 * wraps the two providers into a factory instance.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile;

import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;

import kotlinx.coroutines.flow.MutableSharedFlow;

import javax.inject.Provider;

public final class ProfileStateFactory implements Factory<ProfileStore> {
  /**
   * Supplies a ToolbarViewModel, the type that ProfileToolbarControllerFactory in this package
   * produces.
   */
  private final Provider<ToolbarViewModel> toolbarPresenter;

  private final Provider<MutableSharedFlow<Object>> flowSource;

  public ProfileStateFactory(Provider<ToolbarViewModel> toolbarPresenter,
      Provider<MutableSharedFlow<Object>> flowSource) {
    this.toolbarPresenter = toolbarPresenter;
    this.flowSource = flowSource;
  }

  @Override
  public ProfileStore get() {
    return newInstance(toolbarPresenter.get(), flowSource.get());
  }

  public static ProfileStateFactory create(Provider<ToolbarViewModel> toolbarPresenter,
      Provider<MutableSharedFlow<Object>> flowSource) {
    return new ProfileStateFactory(toolbarPresenter, flowSource);
  }

  public static ProfileStore newInstance(ToolbarViewModel toolbarPresenter,
      MutableSharedFlow<Object> flowSource) {
    return new ProfileStore(toolbarPresenter, flowSource);
  }
}
