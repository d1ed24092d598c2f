/*
 * Builds an InitActionPayloadHandler around a MutableSharedFlow of UmaEventModel. get resolves the
 * flow provider and newInstance passes the flow to the handler's constructor.
 */
package com.fennotra.android.apps.main.webBridge.components.uma;

import com.fennotra.android.apps.main.uma.UmaEventModel;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class UmaEventsComponentFactory
    implements dagger.internal.Factory<InitActionPayloadHandler> {
  private final Provider<MutableSharedFlow<UmaEventModel>>
      flowProvider;

  public UmaEventsComponentFactory(
      Provider<MutableSharedFlow<UmaEventModel>>
          flowProvider) {
    this.flowProvider = flowProvider;
  }

  public static UmaEventsComponentFactory create(
      Provider<MutableSharedFlow<UmaEventModel>>
          flowProvider) {
    return new UmaEventsComponentFactory(flowProvider);
  }

  public static InitActionPayloadHandler newInstance(
      MutableSharedFlow<UmaEventModel> flow) {
    return new InitActionPayloadHandler(flow);
  }

  /**
   * Builds a new handler on every call. Whether successive handlers share one flow depends on the
   * flow provider's scoping.
   */
  @Override
  public InitActionPayloadHandler get() {
    return newInstance(flowProvider.get());
  }
}
