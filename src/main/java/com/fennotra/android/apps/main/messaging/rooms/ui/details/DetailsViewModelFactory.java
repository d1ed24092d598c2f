package com.fennotra.android.apps.main.messaging.rooms.ui.details;

import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Builds RoomDetailsViewModel from a ToolbarViewModel and the MutableSharedFlow<RoomDetailsEvent> that
 * DetailsStateFactory supplies.
 */
public final class DetailsViewModelFactory implements Factory<RoomDetailsViewModel> {
  private final Provider<ToolbarViewModel> toolbarHelperProvider;

  private final Provider<MutableSharedFlow<RoomDetailsEvent>> detailsStateProvider;

  public DetailsViewModelFactory(Provider<ToolbarViewModel> toolbarHelperProvider,
      Provider<MutableSharedFlow<RoomDetailsEvent>> detailsStateProvider) {
    this.toolbarHelperProvider = toolbarHelperProvider;
    this.detailsStateProvider = detailsStateProvider;
  }

  public static DetailsViewModelFactory create(Provider<ToolbarViewModel> toolbarHelperProvider,
      Provider<MutableSharedFlow<RoomDetailsEvent>> detailsStateProvider) {
    return new DetailsViewModelFactory(toolbarHelperProvider, detailsStateProvider);
  }

  public static RoomDetailsViewModel newInstance(ToolbarViewModel toolbarHelper,
      MutableSharedFlow<RoomDetailsEvent> detailsState) {
    return new RoomDetailsViewModel(toolbarHelper, detailsState);
  }

  @Override
  public RoomDetailsViewModel get() {
    // The toolbar view model is resolved before the event value. Both come from their providers at
    // each call.
    return newInstance(toolbarHelperProvider.get(), detailsStateProvider.get());
  }
}
