/*
 * Provides a function returning a Flow of TLSeenReceipt, built by
 * SeenReceiptApis.provideSeenReceiptApi from a TransportClient. Each time, get() fetches the
 * client from its provider and passes it to the static provideFlow. Its type matches the first
 * flow dependency of SeenReceiptWorkerInstanceFactory.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt;

import com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt.models.TLSeenReceipt;
import com.fennotra.android.apps.main.transportLayer.TransportClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class SeenReceiptHandlerFactory implements Factory<Function0<Flow<TLSeenReceipt>>> {
  private final SeenReceiptApis module;

  private final Provider<TransportClient> transportClient;

  public SeenReceiptHandlerFactory(SeenReceiptApis module,
      Provider<TransportClient> transportClient) {
    this.module = module;
    this.transportClient = transportClient;
  }

  @Override
  public Function0<Flow<TLSeenReceipt>> get() {
    return provideFlow(module, transportClient.get());
  }

  public static SeenReceiptHandlerFactory create(SeenReceiptApis module,
      Provider<TransportClient> transportClient) {
    return new SeenReceiptHandlerFactory(module, transportClient);
  }

  public static Function0<Flow<TLSeenReceipt>> provideFlow(SeenReceiptApis instance,
      TransportClient transportClient) {
    // checkNotNullFromProvides throws if provideSeenReceiptApi returns null, so consumers never
    // receive a null function.
    return Preconditions.checkNotNullFromProvides(instance.provideSeenReceiptApi(transportClient));
  }
}
