/*
 * Pairs a toolbar view model with the details event flow to create RoomDetailsViewModel. get
 * resolves both providers and passes them to the constructor, toolbar first. The toolbar input
 * comes from ToolbarHelperFactory, which in turn needs a ToolbarComponent.
 */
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
  private final Provider<ToolbarViewModel> toolbarProvider;

  /**
   * Bound to the flow that DetailsStateFactory supplies. The mappers in the mappers package take
   * the same type, so they exchange events with this view model only when that binding is scoped
   * to one instance.
   */
  private final Provider<MutableSharedFlow<RoomDetailsEvent>> eventFlowProvider;

  public DetailsViewModelFactory(Provider<ToolbarViewModel> toolbarProvider,
      Provider<MutableSharedFlow<RoomDetailsEvent>> eventFlowProvider) {
    this.toolbarProvider = toolbarProvider;
    this.eventFlowProvider = eventFlowProvider;
  }

  public static DetailsViewModelFactory create(Provider<ToolbarViewModel> toolbarProvider,
      Provider<MutableSharedFlow<RoomDetailsEvent>> eventFlowProvider) {
    return new DetailsViewModelFactory(toolbarProvider, eventFlowProvider);
  }

  public static RoomDetailsViewModel newInstance(ToolbarViewModel toolbar,
      MutableSharedFlow<RoomDetailsEvent> eventFlow) {
    return new RoomDetailsViewModel(toolbar, eventFlow);
  }

  @Override
  public RoomDetailsViewModel get() {
    return newInstance(toolbarProvider.get(), eventFlowProvider.get());
  }
}
