/*
 * Builds UpdatedRoomEventWorker instances for dependency injection from six providers: a factory
 * for the stream of updated-room events, the rooms and room-participants repositories, an
 * UpdatedRoomMapper, the selected-organization navigation facade and the notification-counts
 * service. The constructor and create() only store the providers, and nothing is resolved until
 * get(). get() calls each provider once, in constructor order, and passes the results to
 * newInstance, so every call yields a new worker.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom;

import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository;
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository;
import com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models.TLUpdatedRoom;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class UpdatedRoomWorkerFactory implements Factory<UpdatedRoomEventWorker> {
  /**
   * Provides a Function0 rather than a Flow, so the flow is created only when that function is
   * invoked, not when the worker is built.
   */
  private final Provider<Function0<Flow<TLUpdatedRoom>>> roomUpdatesFactoryProvider;

  private final Provider<RoomsRepository> roomRepositoryProvider;

  private final Provider<RoomParticipantsRepository> participantsRepositoryProvider;

  private final Provider<UpdatedRoomMapper> mapperProvider;

  private final Provider<SelectedOrganizationNavigations> navigationFacadeProvider;

  private final Provider<NotificationCountsService> notificationCountsProvider;

  /**
   * Stores the providers without calling them, so building this factory resolves no dependency.
   */
  public UpdatedRoomWorkerFactory(Provider<Function0<Flow<TLUpdatedRoom>>> roomUpdatesFactoryProvider, Provider<RoomsRepository> roomRepositoryProvider, Provider<RoomParticipantsRepository> participantsRepositoryProvider, Provider<UpdatedRoomMapper> mapperProvider, Provider<SelectedOrganizationNavigations> navigationFacadeProvider, Provider<NotificationCountsService> notificationCountsProvider) {
    this.roomUpdatesFactoryProvider = roomUpdatesFactoryProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.participantsRepositoryProvider = participantsRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.notificationCountsProvider = notificationCountsProvider;
  }

  public static UpdatedRoomWorkerFactory create(Provider<Function0<Flow<TLUpdatedRoom>>> roomUpdatesFactoryProvider,
      Provider<RoomsRepository> roomRepositoryProvider, Provider<RoomParticipantsRepository> participantsRepositoryProvider,
      Provider<UpdatedRoomMapper> mapperProvider, Provider<SelectedOrganizationNavigations> navigationFacadeProvider,
      Provider<NotificationCountsService> notificationCountsProvider) {
    return new UpdatedRoomWorkerFactory(roomUpdatesFactoryProvider, roomRepositoryProvider, participantsRepositoryProvider, mapperProvider, navigationFacadeProvider, notificationCountsProvider);
  }

  public static UpdatedRoomEventWorker newInstance(
      Function0<Flow<TLUpdatedRoom>> roomUpdatesFactory, RoomsRepository roomRepository,
      RoomParticipantsRepository participantsRepository, UpdatedRoomMapper mapper,
      SelectedOrganizationNavigations navigationFacade, NotificationCountsService notificationCounts) {
    return new UpdatedRoomEventWorker(roomUpdatesFactory, roomRepository, participantsRepository, mapper, navigationFacade, notificationCounts);
  }

  @Override
  public UpdatedRoomEventWorker get() {
    // Argument order must match the parameter list of newInstance, and it also fixes the order in
    // which the dependencies are resolved.
    return newInstance(roomUpdatesFactoryProvider.get(), roomRepositoryProvider.get(), participantsRepositoryProvider.get(), mapperProvider.get(), navigationFacadeProvider.get(), notificationCountsProvider.get());
  }
}
