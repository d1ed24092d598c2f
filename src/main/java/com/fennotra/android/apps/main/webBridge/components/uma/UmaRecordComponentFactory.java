/*
 * Builds a SetStateActionPayloadHandler around a MutableSharedFlow of UmaEventModel, the same flow
 * type the initialize and send-data handlers take. get resolves the flow and newInstance passes it
 * to the handler's constructor.
 */
package com.fennotra.android.apps.main.webBridge.components.uma;

import com.fennotra.android.apps.main.uma.UmaEventModel;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class UmaRecordComponentFactory
    implements dagger.internal.Factory<SetStateActionPayloadHandler> {
  private final Provider<MutableSharedFlow<UmaEventModel>>
      flowProvider;

  public UmaRecordComponentFactory(
      Provider<MutableSharedFlow<UmaEventModel>>
          flowProvider) {
    this.flowProvider = flowProvider;
  }

  public static UmaRecordComponentFactory create(
      Provider<MutableSharedFlow<UmaEventModel>>
          flowProvider) {
    return new UmaRecordComponentFactory(flowProvider);
  }

  public static SetStateActionPayloadHandler newInstance(
      MutableSharedFlow<UmaEventModel> flow) {
    return new SetStateActionPayloadHandler(flow);
  }

  /**
   * Each call yields a new handler. Sharing of the flow depends only on how flowProvider is
   * scoped.
   */
  @Override
  public SetStateActionPayloadHandler get() {
    return newInstance(flowProvider.get());
  }
}
