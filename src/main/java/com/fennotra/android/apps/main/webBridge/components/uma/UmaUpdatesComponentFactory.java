/*
 * Builds a ReceiveDataEventDispatcher from a GsonComponentActionDispatcher and a MutableSharedFlow
 * of UmaErrorEvent. get resolves both providers, dispatcher first, and newInstance passes them
 * positionally to the dispatcher's constructor.
 */
package com.fennotra.android.apps.main.webBridge.components.uma;

import com.fennotra.android.apps.main.uma.UmaErrorEvent;
import com.fennotra.android.apps.main.webBridge.components.common.GsonComponentActionDispatcher;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class UmaUpdatesComponentFactory
    implements dagger.internal.Factory<ReceiveDataEventDispatcher> {
  private final Provider<GsonComponentActionDispatcher> componentStateProvider;

  /**
   * Carries UmaErrorEvent values rather than the UmaEventModel values used by the three payload
   * handler factories, so it cannot be bound to the same flow provider they use.
   */
  private final Provider<MutableSharedFlow<UmaErrorEvent>> stateFlowProvider;

  public UmaUpdatesComponentFactory(
      Provider<GsonComponentActionDispatcher> componentStateProvider,
      Provider<MutableSharedFlow<UmaErrorEvent>> stateFlowProvider) {
    this.componentStateProvider = componentStateProvider;
    this.stateFlowProvider = stateFlowProvider;
  }

  public static UmaUpdatesComponentFactory create(
      Provider<GsonComponentActionDispatcher> componentStateProvider,
      Provider<MutableSharedFlow<UmaErrorEvent>> stateFlowProvider) {
    return new UmaUpdatesComponentFactory(componentStateProvider, stateFlowProvider);
  }

  public static ReceiveDataEventDispatcher newInstance(
      GsonComponentActionDispatcher componentState,
      MutableSharedFlow<UmaErrorEvent> stateFlow) {
    return new ReceiveDataEventDispatcher(componentState, stateFlow);
  }

  /**
   * Resolves the action dispatcher before the flow and builds a new ReceiveDataEventDispatcher on
   * each call. If the first provider throws, the flow provider is never resolved.
   */
  @Override
  public ReceiveDataEventDispatcher get() {
    return newInstance(componentStateProvider.get(), stateFlowProvider.get());
  }
}
