/*
 * Assembles UmaContainerPresenter from six dependencies: the view model, Flutter host, event
 * source, analytics, and two shared flows. get() resolves every provider in constructor order and
 * passes the results to newInstance. The two flows share the MutableSharedFlow type but carry
 * different elements, UmaEventModel and UmaEvent. The event source built by UmaEventSourceFactory
 * also wraps a flow of UmaEvent, so the same stream may reach the presenter twice: once directly
 * and once inside the source.
 */
package com.fennotra.android.apps.main.uma;

import com.fennotra.android.apps.main.uma.analytics.UmaAnalytics;
import com.fennotra.android.apps.main.uma.models.UmaViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class UmaPresenterFactory implements Factory<UmaContainerPresenter> {
  private final Provider<UmaViewModel> modelProvider;

  private final Provider<UmaFlutterHost> flutterHostProvider;

  private final Provider<UmaEventSource> eventSourceProvider;

  private final Provider<UmaAnalytics> analyticsProvider;

  /**
   * Carries UmaEventModel values; despite its name, it is a shared flow, not a StateFlow.
   */
  private final Provider<MutableSharedFlow<UmaEventModel>> stateFlowProvider;

  private final Provider<MutableSharedFlow<UmaEvent>> eventFlowProvider;

  public UmaPresenterFactory(Provider<UmaViewModel> modelProvider,
      Provider<UmaFlutterHost> flutterHostProvider,
      Provider<UmaEventSource> eventSourceProvider, Provider<UmaAnalytics> analyticsProvider,
      Provider<MutableSharedFlow<UmaEventModel>> stateFlowProvider,
      Provider<MutableSharedFlow<UmaEvent>> eventFlowProvider) {
    this.modelProvider = modelProvider;
    this.flutterHostProvider = flutterHostProvider;
    this.eventSourceProvider = eventSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.stateFlowProvider = stateFlowProvider;
    this.eventFlowProvider = eventFlowProvider;
  }

  @Override
  public UmaContainerPresenter get() {
    // Each get() resolves all six providers again, so unscoped bindings give every presenter its
    // own dependencies.
    return newInstance(modelProvider.get(), flutterHostProvider.get(), eventSourceProvider.get(), analyticsProvider.get(), stateFlowProvider.get(), eventFlowProvider.get());
  }

  public static UmaPresenterFactory create(Provider<UmaViewModel> modelProvider,
      Provider<UmaFlutterHost> flutterHostProvider, Provider<UmaEventSource> eventSourceProvider,
      Provider<UmaAnalytics> analyticsProvider, Provider<MutableSharedFlow<UmaEventModel>> stateFlowProvider,
      Provider<MutableSharedFlow<UmaEvent>> eventFlowProvider) {
    return new UmaPresenterFactory(modelProvider, flutterHostProvider, eventSourceProvider, analyticsProvider, stateFlowProvider, eventFlowProvider);
  }

  public static UmaContainerPresenter newInstance(UmaViewModel model, UmaFlutterHost flutterHost,
      UmaEventSource eventSource, UmaAnalytics analytics, MutableSharedFlow<UmaEventModel> stateFlow,
      MutableSharedFlow<UmaEvent> eventFlow) {
    return new UmaContainerPresenter(model, flutterHost, eventSource, analytics, stateFlow, eventFlow);
  }
}
