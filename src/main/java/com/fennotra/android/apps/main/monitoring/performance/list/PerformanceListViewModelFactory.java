/*
 * Builds a ListTracingPresenter for any view type VM that extends ViewState. get() resolves the
 * view model, the MutableSharedFlow of ListTracingEvent, the ListTracingController and the
 * MainActivityComponentRegistry, in that order, and passes them to newInstance, which calls the
 * presenter constructor with the same VM. create and newInstance are generic static methods, so
 * the type argument is inferred from the providers or arguments passed in.
 */
package com.fennotra.android.apps.main.monitoring.performance.list;

import com.fennotra.android.apps.main.activity.MainActivityComponentRegistry;
import com.fennotra.android.apps.main.core.viewChanging.ViewState;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Generic over VM, so one factory class serves each ViewState subtype, and the bound is checked at
 * compile time.
 */
public final class PerformanceListViewModelFactory<VM extends ViewState>
    implements Factory<ListTracingPresenter<VM>> {
  private final Provider<VM> viewModelProvider;

  /**
   * Event flow for the presenter; whether it is shared with other consumers depends on how this
   * provider is bound.
   */
  private final Provider<MutableSharedFlow<ListTracingEvent>> stateFlowProvider;

  private final Provider<ListTracingController> tracingProvider;

  private final Provider<MainActivityComponentRegistry> activityProvider;

  public PerformanceListViewModelFactory(
      Provider<VM> viewModelProvider,
      Provider<MutableSharedFlow<ListTracingEvent>> stateFlowProvider,
      Provider<ListTracingController> tracingProvider,
      Provider<MainActivityComponentRegistry> activityProvider) {
    this.viewModelProvider = viewModelProvider;
    this.stateFlowProvider = stateFlowProvider;
    this.tracingProvider = tracingProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ListTracingPresenter<VM> get() {
    return newInstance(
        viewModelProvider.get(),
        stateFlowProvider.get(),
        tracingProvider.get(),
        activityProvider.get());
  }

  public static <VM extends ViewState> PerformanceListViewModelFactory<VM> create(
      Provider<VM> viewModelProvider,
      Provider<MutableSharedFlow<ListTracingEvent>> stateFlowProvider,
      Provider<ListTracingController> tracingProvider,
      Provider<MainActivityComponentRegistry> activityProvider) {
    return new PerformanceListViewModelFactory<VM>(
        viewModelProvider, stateFlowProvider, tracingProvider, activityProvider);
  }

  public static <VM extends ViewState> ListTracingPresenter<VM> newInstance(
      VM viewModel,
      MutableSharedFlow<ListTracingEvent> stateFlow,
      ListTracingController tracing,
      MainActivityComponentRegistry activity) {
    return new ListTracingPresenter<VM>(viewModel, stateFlow, tracing, activity);
  }
}
