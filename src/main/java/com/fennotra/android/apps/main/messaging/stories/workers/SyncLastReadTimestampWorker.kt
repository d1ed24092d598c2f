/*
 * Pushes a room's last read timestamp for an organization through the messenger component's rooms
 * repository, reading both ids from LastReadWorkInput data. The repository's boolean result
 * decides between success and retry.
 */
package com.fennotra.android.apps.main.messaging.stories.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.fennotra.android.apps.main.messaging.MessengerComponentProvider

/**
 * A worker that syncs the last read timestamp of a room.
 * The worker will retry a few times if it fails.
 */

class SyncLastReadTimestampWorker(
    appContext: Context,
    params: WorkerParameters,
    private val messengerComponentProvider: MessengerComponentProvider
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val component = messengerComponentProvider.getOrAwaitMessengerComponent()
        // If there is no component, the work fails at once, without retry.
        if (component == null) {
            return Result.failure()
        }

        val workInput = LastReadWorkInput.fromWorkData(inputData)

        val roomRepository = component.roomsRepository
        val synced = roomRepository.synchronizeLastReadTimestamp(workInput.selectedOrgId, workInput.roomId)
        return if (synced) {
            Result.success()
        } else {
            // runAttemptCount starts at 0, so with MAX_ATTEMPTS at 10, failed runs 0 to 9 ask for
            // a retry and the eleventh failed run fails for good.
            if (runAttemptCount < MAX_ATTEMPTS) {
                Result.retry()
            } else {
                Result.failure()
            }
        }
    }

    companion object {
        const val MAX_ATTEMPTS = 10
    }
}
