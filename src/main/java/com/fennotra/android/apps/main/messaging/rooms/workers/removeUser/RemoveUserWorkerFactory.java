/*
 * Assembles a RemoveUserEventWorker from a function yielding a Flow of TLRemoveUser, a
 * RoomsRepository and an IdentityInfoService. The flow function has the type
 * RemoveUserHandlerFactory produces, and the resulting worker is the type
 * RemoveUserHandlerProviderFactory wraps as a suspend function. No instance is cached: each get()
 * resolves all three providers and constructs a new worker.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.removeUser;

import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository;
import com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.models.TLRemoveUser;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class RemoveUserWorkerFactory implements Factory<RemoveUserEventWorker> {
  private final Provider<Function0<Flow<TLRemoveUser>>> flowProvider;

  private final Provider<RoomsRepository> roomsRepositoryProvider;

  /**
   * Depends on IdentityInfoService rather than an interface, so swapping the implementation
   * means changing this binding.
   */
  private final Provider<IdentityInfoService> identityInfoRepositoryProvider;

  public RemoveUserWorkerFactory(Provider<Function0<Flow<TLRemoveUser>>> flowProvider,
      Provider<RoomsRepository> roomsRepositoryProvider,
      Provider<IdentityInfoService> identityInfoRepositoryProvider) {
    this.flowProvider = flowProvider;
    this.roomsRepositoryProvider = roomsRepositoryProvider;
    this.identityInfoRepositoryProvider = identityInfoRepositoryProvider;
  }

  @Override
  public RemoveUserEventWorker get() {
    // Providers are called in argument order, so the identity service is resolved only after the
    // flow function and repository have been obtained.
    return newInstance(flowProvider.get(), roomsRepositoryProvider.get(), identityInfoRepositoryProvider.get());
  }

  public static RemoveUserWorkerFactory create(Provider<Function0<Flow<TLRemoveUser>>> flowProvider,
      Provider<RoomsRepository> roomsRepositoryProvider,
      Provider<IdentityInfoService> identityInfoRepositoryProvider) {
    return new RemoveUserWorkerFactory(flowProvider, roomsRepositoryProvider, identityInfoRepositoryProvider);
  }

  /**
   * Builds a worker from resolved values without providers, handing them unchanged to the
   * constructor.
   */
  public static RemoveUserEventWorker newInstance(Function0<Flow<TLRemoveUser>> flow,
      RoomsRepository roomsRepository, IdentityInfoService identityInfoRepository) {
    return new RemoveUserEventWorker(flow, roomsRepository, identityInfoRepository);
  }
}
