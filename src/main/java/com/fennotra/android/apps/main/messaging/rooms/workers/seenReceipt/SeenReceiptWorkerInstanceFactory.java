/*
 * Assembles a SeenReceiptWorker from six dependencies: one flow function for TLSeenReceipt, one
 * for TLSeenReceiptEnabledChanged, a ReadReceiptRepository, a RoomsRepository, a SeenReceiptMapper
 * and a CoroutineScope. The two flow functions have the types SeenReceiptHandlerFactory and
 * SeenReceiptEnabledFlowFactory produce, and the mapper the type SeenReceiptWorkerFactory
 * produces. Each get() resolves all six providers and constructs a new worker, the type
 * SeenReceiptHandlerProviderFactory wraps into a suspend handler.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt;

import com.fennotra.android.apps.main.messaging.readReceipts.repository.ReadReceiptRepository;
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository;
import com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt.models.TLSeenReceipt;
import com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt.models.TLSeenReceiptEnabledChanged;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;

public final class SeenReceiptWorkerInstanceFactory implements Factory<SeenReceiptWorker> {
  /**
   * The two Function0 providers differ only in their Flow element type, so the injector tells them
   * apart by TLSeenReceipt versus TLSeenReceiptEnabledChanged.
   */
  private final Provider<Function0<Flow<TLSeenReceipt>>> flowProvider;

  private final Provider<Function0<Flow<TLSeenReceiptEnabledChanged>>> enabledFlowProvider;

  private final Provider<ReadReceiptRepository> readReceiptRepositoryProvider;

  private final Provider<RoomsRepository> roomsRepositoryProvider;

  private final Provider<SeenReceiptMapper> mapperProvider;

  /**
   * The scope type CoroutineScope is passed through as given; this factory does not create or cancel it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public SeenReceiptWorkerInstanceFactory(Provider<Function0<Flow<TLSeenReceipt>>> flowProvider,
      Provider<Function0<Flow<TLSeenReceiptEnabledChanged>>> enabledFlowProvider,
      Provider<ReadReceiptRepository> readReceiptRepositoryProvider,
      Provider<RoomsRepository> roomsRepositoryProvider, Provider<SeenReceiptMapper> mapperProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.flowProvider = flowProvider;
    this.enabledFlowProvider = enabledFlowProvider;
    this.readReceiptRepositoryProvider = readReceiptRepositoryProvider;
    this.roomsRepositoryProvider = roomsRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public SeenReceiptWorker get() {
    // Providers are resolved in argument order with the scope last, so a failure resolving any
    // earlier dependency means the scope provider is never called.
    return newInstance(flowProvider.get(), enabledFlowProvider.get(), readReceiptRepositoryProvider.get(), roomsRepositoryProvider.get(), mapperProvider.get(), coroutineScopeProvider.get());
  }

  public static SeenReceiptWorkerInstanceFactory create(Provider<Function0<Flow<TLSeenReceipt>>> flowProvider,
      Provider<Function0<Flow<TLSeenReceiptEnabledChanged>>> enabledFlowProvider,
      Provider<ReadReceiptRepository> readReceiptRepositoryProvider,
      Provider<RoomsRepository> roomsRepositoryProvider, Provider<SeenReceiptMapper> mapperProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new SeenReceiptWorkerInstanceFactory(flowProvider, enabledFlowProvider, readReceiptRepositoryProvider, roomsRepositoryProvider, mapperProvider, coroutineScopeProvider);
  }

  /**
   * Takes resolved values in the same order as the SeenReceiptWorker constructor; swapping the two
   * flow functions would not compile, because their Flow element types differ.
   */
  public static SeenReceiptWorker newInstance(Function0<Flow<TLSeenReceipt>> flowProvider,
      Function0<Flow<TLSeenReceiptEnabledChanged>> enabledFlowProvider,
      ReadReceiptRepository readReceiptRepository, RoomsRepository roomsRepository,
      SeenReceiptMapper mapper, CoroutineScope coroutineScope) {
    return new SeenReceiptWorker(flowProvider, enabledFlowProvider, readReceiptRepository, roomsRepository, mapper, coroutineScope);
  }
}
