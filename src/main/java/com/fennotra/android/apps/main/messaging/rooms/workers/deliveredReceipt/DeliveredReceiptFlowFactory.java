/*
 * Builds a zero-argument function returning a Flow of TLDeliveredReceipt by handing a
 * TransportClient to DeliveredReceiptModule.provideDeliveredReceiptApi. On each call, get()
 * resolves the client from its Provider and delegates to the static provideFlow. The constructor
 * and create() only store the module and provider.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.deliveredReceipt;

import com.fennotra.android.apps.main.messaging.rooms.workers.deliveredReceipt.models.TLDeliveredReceipt;
import com.fennotra.android.apps.main.transportLayer.TransportClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class DeliveredReceiptFlowFactory implements Factory<Function0<Flow<TLDeliveredReceipt>>> {
  private final DeliveredReceiptModule module;

  private final Provider<TransportClient> transportClient;

  public DeliveredReceiptFlowFactory(DeliveredReceiptModule module,
      Provider<TransportClient> transportClient) {
    this.module = module;
    this.transportClient = transportClient;
  }

  @Override
  public Function0<Flow<TLDeliveredReceipt>> get() {
    return provideFlow(module, transportClient.get());
  }

  public static DeliveredReceiptFlowFactory create(DeliveredReceiptModule module,
      Provider<TransportClient> transportClient) {
    return new DeliveredReceiptFlowFactory(module, transportClient);
  }

  public static Function0<Flow<TLDeliveredReceipt>> provideFlow(DeliveredReceiptModule instance,
      TransportClient transportClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here rather than when the function is later invoked.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveredReceiptApi(transportClient));
  }
}
