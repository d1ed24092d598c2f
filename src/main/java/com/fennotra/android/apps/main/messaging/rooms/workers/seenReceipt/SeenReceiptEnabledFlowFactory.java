/*
 * Provides a function returning a Flow of TLSeenReceiptEnabledChanged, obtained from
 * SeenReceiptApis.provideSeenReceiptEnabledChangedApi given a TransportClient. Each get() resolves
 * the client and delegates to provideEnabledFlow. The result matches the second flow dependency of
 * SeenReceiptWorkerInstanceFactory, distinct in type from the TLSeenReceipt one.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt;

import com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt.models.TLSeenReceiptEnabledChanged;
import com.fennotra.android.apps.main.transportLayer.TransportClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class SeenReceiptEnabledFlowFactory implements Factory<Function0<Flow<TLSeenReceiptEnabledChanged>>> {
  private final SeenReceiptApis module;

  private final Provider<TransportClient> transportClient;

  public SeenReceiptEnabledFlowFactory(SeenReceiptApis module,
      Provider<TransportClient> transportClient) {
    this.module = module;
    this.transportClient = transportClient;
  }

  @Override
  public Function0<Flow<TLSeenReceiptEnabledChanged>> get() {
    return provideEnabledFlow(module, transportClient.get());
  }

  public static SeenReceiptEnabledFlowFactory create(SeenReceiptApis module,
      Provider<TransportClient> transportClient) {
    return new SeenReceiptEnabledFlowFactory(module, transportClient);
  }

  public static Function0<Flow<TLSeenReceiptEnabledChanged>> provideEnabledFlow(
      SeenReceiptApis instance, TransportClient transportClient) {
    // A null from the module method causes checkNotNullFromProvides to throw a
    // NullPointerException at binding time.
    return Preconditions.checkNotNullFromProvides(instance.provideSeenReceiptEnabledChangedApi(transportClient));
  }
}
