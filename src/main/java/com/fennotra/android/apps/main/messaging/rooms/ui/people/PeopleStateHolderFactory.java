/*
 * Creates the People screen's PeopleViewModel, which PeopleCoordinatorFactory then passes into
 * PeoplePresenter. The ToolbarViewModel comes from PeopleToolbarMenuControllerFactory, which
 * extracts it from the People ToolbarComponent. The flow comes from PeopleFlowFactory.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people;

import com.fennotra.android.apps.main.core.errorState.ErrorViewModel;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Produces PeopleViewModel from the toolbar view model, the error view model and the shared
 * MutableSharedFlow<Object>.
 */
public final class PeopleStateHolderFactory implements Factory<PeopleViewModel> {
  /**
   * Despite the field name, this supplies a ToolbarViewModel; it becomes the first PeopleViewModel
   * constructor argument.
   */
  private final Provider<ToolbarViewModel> toolbarMenuController;

  private final Provider<ErrorViewModel> errorState;

  private final Provider<MutableSharedFlow<Object>> flow;

  public PeopleStateHolderFactory(Provider<ToolbarViewModel> toolbarMenuController,
      Provider<ErrorViewModel> errorState, Provider<MutableSharedFlow<Object>> flow) {
    this.toolbarMenuController = toolbarMenuController;
    this.errorState = errorState;
    this.flow = flow;
  }

  public static PeopleStateHolderFactory create(Provider<ToolbarViewModel> toolbarMenuController,
      Provider<ErrorViewModel> errorState, Provider<MutableSharedFlow<Object>> flow) {
    return new PeopleStateHolderFactory(toolbarMenuController, errorState, flow);
  }

  public static PeopleViewModel newInstance(ToolbarViewModel toolbarMenuController,
      ErrorViewModel errorState, MutableSharedFlow<Object> flow) {
    return new PeopleViewModel(toolbarMenuController, errorState, flow);
  }

  @Override
  public PeopleViewModel get() {
    // Resolves the three providers in order and builds a new view model on every call.
    return newInstance(toolbarMenuController.get(), errorState.get(), flow.get());
  }
}
