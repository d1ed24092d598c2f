/*
 * Assembles a DeliveredReceiptWorker from three dependencies: a function yielding a Flow of
 * TLDeliveredReceipt, an entity mapper and a ReadReceiptRepository. The flow function has the type
 * DeliveredReceiptFlowFactory produces, and the mapper the type DeliveredReceiptWorkerFactory
 * produces. Nothing is cached; each get() resolves all three providers and constructs a new
 * worker, the type DeliveredReceiptHandlerFactory wraps into a suspend handler.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.deliveredReceipt;

import com.fennotra.android.apps.main.messaging.readReceipts.repository.ReadReceiptRepository;
import com.fennotra.android.apps.main.messaging.rooms.workers.deliveredReceipt.models.TLDeliveredReceipt;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class DeliveredReceiptWorkerInstanceFactory implements Factory<DeliveredReceiptWorker> {
  private final Provider<Function0<Flow<TLDeliveredReceipt>>> flowProvider;

  private final Provider<DeliveredReceiptEntityMapper> mapperProvider;

  private final Provider<ReadReceiptRepository> repositoryProvider;

  public DeliveredReceiptWorkerInstanceFactory(Provider<Function0<Flow<TLDeliveredReceipt>>> flowProvider,
      Provider<DeliveredReceiptEntityMapper> mapperProvider,
      Provider<ReadReceiptRepository> repositoryProvider) {
    this.flowProvider = flowProvider;
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeliveredReceiptWorker get() {
    // Providers are resolved left to right before the constructor runs, so an exception from any
    // of them leaves no worker built.
    return newInstance(flowProvider.get(), mapperProvider.get(), repositoryProvider.get());
  }

  public static DeliveredReceiptWorkerInstanceFactory create(Provider<Function0<Flow<TLDeliveredReceipt>>> flowProvider,
      Provider<DeliveredReceiptEntityMapper> mapperProvider,
      Provider<ReadReceiptRepository> repositoryProvider) {
    return new DeliveredReceiptWorkerInstanceFactory(flowProvider, mapperProvider, repositoryProvider);
  }

  /**
   * Takes already-resolved values rather than providers, so a worker can be built without any
   * Provider wiring.
   */
  public static DeliveredReceiptWorker newInstance(
      Function0<Flow<TLDeliveredReceipt>> flowProvider, DeliveredReceiptEntityMapper mapperEntity,
      ReadReceiptRepository repository) {
    return new DeliveredReceiptWorker(flowProvider, mapperEntity, repository);
  }
}
