package com.fennotra.android.apps.main.webBridge.components.uma;

import com.fennotra.android.apps.main.uma.UmaEventModel;

import javax.inject.Provider;

import kotlinx.coroutines.flow.x;

/**
 * Builds an InitActionPayloadHandler around the UmaEventModel flow. A new handler is created on
 * each get().
 */
public final class UmaEventsComponentFactory
    implements dagger.internal.e<InitActionPayloadHandler> {
  private final Provider<x<UmaEventModel>>
      flowProvider;

  public UmaEventsComponentFactory(
      Provider<x<UmaEventModel>>
          flowProvider) {
    this.flowProvider = flowProvider;
  }

  public static UmaEventsComponentFactory create(
      Provider<x<UmaEventModel>>
          flowProvider) {
    return new UmaEventsComponentFactory(flowProvider);
  }

  /**
   * The same flow type also feeds the SendData and SetState payload handlers.
   */
  public static InitActionPayloadHandler newInstance(
      x<UmaEventModel> flow) {
    return new InitActionPayloadHandler(flow);
  }

  @Override
  public InitActionPayloadHandler get() {
    return newInstance(flowProvider.get());
  }
}
