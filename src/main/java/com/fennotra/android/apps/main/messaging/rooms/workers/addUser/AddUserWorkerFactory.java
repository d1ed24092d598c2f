/*
 * Builds AddUserEventWorker instances from four dependencies: the add-user event callback, the
 * room participants and rooms repositories, and organization navigation. AddUserCallbackFactory
 * provides the callback type, a Function0 returning a Flow of TLAddUser. AddUserRunnerFactory
 * wraps the worker this factory returns. Together the three factories form a chain: transport,
 * callback, worker, runner. get() draws each provider once, and newInstance constructs a new
 * worker on every call.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.addUser;

import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository;
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository;
import com.fennotra.android.apps.main.messaging.rooms.workers.addUser.models.TLAddUser;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class AddUserWorkerFactory implements Factory<AddUserEventWorker> {
  private final Provider<kotlin.jvm.functions.Function0<Flow<TLAddUser>>> callbackProvider;

  private final Provider<RoomParticipantsRepository> participantsProvider;

  private final Provider<RoomsRepository> roomRepositoryProvider;

  private final Provider<SelectedOrganizationNavigations> navigatorProvider;

  public AddUserWorkerFactory(Provider<kotlin.jvm.functions.Function0<Flow<TLAddUser>>> callbackProvider,
      Provider<RoomParticipantsRepository> participantsProvider,
      Provider<RoomsRepository> roomRepositoryProvider,
      Provider<SelectedOrganizationNavigations> navigatorProvider) {
    this.callbackProvider = callbackProvider;
    this.participantsProvider = participantsProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static AddUserWorkerFactory create(
      Provider<kotlin.jvm.functions.Function0<Flow<TLAddUser>>> callbackProvider,
      Provider<RoomParticipantsRepository> participantsProvider,
      Provider<RoomsRepository> roomRepositoryProvider,
      Provider<SelectedOrganizationNavigations> navigatorProvider) {
    return new AddUserWorkerFactory(callbackProvider, participantsProvider, roomRepositoryProvider, navigatorProvider);
  }

  /**
   * In this method callbackProvider holds the Function0 itself, already taken from its provider by
   * get(), not a javax Provider. The worker receives the function and can call it to obtain the
   * Flow.
   */
  public static AddUserEventWorker newInstance(
      kotlin.jvm.functions.Function0<Flow<TLAddUser>> callbackProvider,
      RoomParticipantsRepository participants, RoomsRepository roomRepository,
      SelectedOrganizationNavigations navigator) {
    return new AddUserEventWorker(callbackProvider, participants, roomRepository, navigator);
  }

  @Override
  public AddUserEventWorker get() {
    return newInstance(callbackProvider.get(), participantsProvider.get(), roomRepositoryProvider.get(), navigatorProvider.get());
  }
}
