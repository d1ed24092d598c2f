/*
 * Assembles a NewRoomEventWorker from five dependencies: a function yielding a Flow of TLRoom, a
 * RoomsRepository, SelectedOrganizationNavigations, a RoomEntityMapper and a
 * RoomParticipantsSynchronizer. The flow function has the type NewRoomHandlerFactory produces, and
 * the mapper the type NewRoomWorkerInstanceFactory produces. Each get() resolves every provider
 * and builds a new worker, the type NewRoomHandlerProviderFactory wraps into a suspend handler.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.newRoom;

import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository;
import com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.models.TLRoom;
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsSynchronizer;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class NewRoomWorkerFactory implements Factory<NewRoomEventWorker> {
  private final Provider<Function0<Flow<TLRoom>>> flowProvider;

  private final Provider<RoomsRepository> roomsRepositoryProvider;

  private final Provider<SelectedOrganizationNavigations> navigationsProvider;

  private final Provider<RoomEntityMapper> mapperProvider;

  private final Provider<RoomParticipantsSynchronizer> synchronizerProvider;

  public NewRoomWorkerFactory(Provider<Function0<Flow<TLRoom>>> flowProvider,
      Provider<RoomsRepository> roomsRepositoryProvider,
      Provider<SelectedOrganizationNavigations> navigationsProvider, Provider<RoomEntityMapper> mapperProvider,
      Provider<RoomParticipantsSynchronizer> synchronizerProvider) {
    this.flowProvider = flowProvider;
    this.roomsRepositoryProvider = roomsRepositoryProvider;
    this.navigationsProvider = navigationsProvider;
    this.mapperProvider = mapperProvider;
    this.synchronizerProvider = synchronizerProvider;
  }

  @Override
  public NewRoomEventWorker get() {
    // Provider calls happen in argument order, so the flow function is resolved first and the
    // synchronizer last; a failure in any of them aborts construction.
    return newInstance(flowProvider.get(), roomsRepositoryProvider.get(), navigationsProvider.get(), mapperProvider.get(), synchronizerProvider.get());
  }

  public static NewRoomWorkerFactory create(Provider<Function0<Flow<TLRoom>>> flowProvider,
      Provider<RoomsRepository> roomsRepositoryProvider,
      Provider<SelectedOrganizationNavigations> navigationsProvider, Provider<RoomEntityMapper> mapperProvider,
      Provider<RoomParticipantsSynchronizer> synchronizerProvider) {
    return new NewRoomWorkerFactory(flowProvider, roomsRepositoryProvider, navigationsProvider, mapperProvider, synchronizerProvider);
  }

  /**
   * Static path that takes already-resolved dependencies and passes them, in the same order, to
   * the NewRoomEventWorker constructor without going through providers.
   */
  public static NewRoomEventWorker newInstance(Function0<Flow<TLRoom>> flowProvider,
      RoomsRepository roomsRepository, SelectedOrganizationNavigations navigations,
      RoomEntityMapper mapperEntity, RoomParticipantsSynchronizer synchronizerParticipants) {
    return new NewRoomEventWorker(flowProvider, roomsRepository, navigations, mapperEntity, synchronizerParticipants);
  }
}
