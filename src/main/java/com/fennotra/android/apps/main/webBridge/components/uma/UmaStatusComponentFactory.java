/*
 * Builds a SendDataActionPayloadHandler from a MutableSharedFlow of UmaEventModel. get resolves
 * the flow provider once per call and newInstance passes the flow straight to the handler's
 * constructor.
 */
package com.fennotra.android.apps.main.webBridge.components.uma;

import com.fennotra.android.apps.main.uma.UmaEventModel;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class UmaStatusComponentFactory
    implements dagger.internal.Factory<SendDataActionPayloadHandler> {
  private final Provider<MutableSharedFlow<UmaEventModel>>
      flowProvider;

  public UmaStatusComponentFactory(
      Provider<MutableSharedFlow<UmaEventModel>>
          flowProvider) {
    this.flowProvider = flowProvider;
  }

  public static UmaStatusComponentFactory create(
      Provider<MutableSharedFlow<UmaEventModel>>
          flowProvider) {
    return new UmaStatusComponentFactory(flowProvider);
  }

  public static SendDataActionPayloadHandler newInstance(
      MutableSharedFlow<UmaEventModel> flow) {
    return new SendDataActionPayloadHandler(flow);
  }

  /**
   * A fresh handler per call. Whether it shares its flow with the other payload handlers is
   * decided by the flow provider.
   */
  @Override
  public SendDataActionPayloadHandler get() {
    return newInstance(flowProvider.get());
  }
}
