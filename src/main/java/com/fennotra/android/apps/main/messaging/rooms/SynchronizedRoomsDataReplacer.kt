/*
 * Runs at most one full room sync at a time. The first caller starts a fetch in messengerScope,
 * and later callers await the same Deferred, which they pick up under the mutex. The fetch deletes
 * any stored rooms it did not return. A failed fetch is dropped so the next call retries, while a
 * successful one stays cached until reset.
 */
package com.fennotra.android.apps.main.messaging.rooms

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsWithParticipantsResponse
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.messagingSyncRoomsCount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// If one of the full sync calls already started then others just wait for correctly replaced data
class SynchronizedRoomsDataReplacer(
  private val roomsRepository: RoomsRepository,
  private val messengerScope: CoroutineScope,
  private val remoteConfig: RemoteConfig,
  private val selectedOrganizationNavigations: SelectedOrganizationNavigations
) {
  private var fetchResult: Deferred<RoomsWithParticipantsResponse>? = null
  private val replacedSignal = MutableSharedFlow<Unit>()
  val replacedRooms: Flow<Unit> = replacedSignal
  private val mutex = Mutex()

  suspend fun fetchAndReplaceRoomsData(): RoomsWithParticipantsResponse {
    val currentFetchResult = mutex.withLock {
      if (fetchResult == null) {
        // Passing a SupervisorJob makes it the fetch's parent, so a failed fetch does not cancel
        // messengerScope's job.
        fetchResult = messengerScope.async(SupervisorJob()) {
          // Emitting from a separate coroutine keeps the fetch from waiting on collectors of
          // replacedRooms.
          messengerScope.launch {
            replacedSignal.emit(Unit)
          }
          roomsRepository.fetchAndSaveRooms(
              pageSize = roomsSyncCount(),
              cursor = null,
              selectedOrgId = selectedOrganizationNavigations.getSelectedOrganizationId(),
              deleteOthers = true
          )
        }
      }
      fetchResult!!
    }
    return try {
      currentFetchResult.await()
    } catch (error: NonFatalException) {
      mutex.withLock {
        // The field is cleared only if it still holds this fetch, so a newer fetch started after
        // reset survives.
        if (fetchResult == currentFetchResult) {
          fetchResult = null
        }
      }
      throw error
    }
  }

  fun roomsSyncCount() = remoteConfig.messagingSyncRoomsCount

  /**
   * Does not cancel a fetch already running. It only makes the next call start a new one.
   */
  suspend fun reset() {
    mutex.withLock {
      fetchResult = null
    }
  }
}
