package com.fennotra.android.apps.main.webBridge.components.uma;

import com.fennotra.android.apps.main.uma.UmaEventModel;

import javax.inject.Provider;

import kotlinx.coroutines.flow.x;

/**
 * Builds a SetStateActionPayloadHandler around the UmaEventModel flow. A new handler is created on
 * each get().
 */
public final class UmaRecordComponentFactory
    implements dagger.internal.e<SetStateActionPayloadHandler> {
  private final Provider<x<UmaEventModel>>
      flowProvider;

  public UmaRecordComponentFactory(
      Provider<x<UmaEventModel>>
          flowProvider) {
    this.flowProvider = flowProvider;
  }

  public static UmaRecordComponentFactory create(
      Provider<x<UmaEventModel>>
          flowProvider) {
    return new UmaRecordComponentFactory(flowProvider);
  }

  /**
   * Receives the same flow type as the Init and SendData payload handlers.
   */
  public static SetStateActionPayloadHandler newInstance(
      x<UmaEventModel> flow) {
    return new SetStateActionPayloadHandler(flow);
  }

  @Override
  public SetStateActionPayloadHandler get() {
    return newInstance(flowProvider.get());
  }
}
