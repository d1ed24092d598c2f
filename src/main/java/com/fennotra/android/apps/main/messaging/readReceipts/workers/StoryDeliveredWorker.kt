/*
 * Runs in WorkManager to report one story as delivered. It reads the room and story ids that the
 * reporter put in its input data and passes them to the messenger component's read-receipt
 * repository. The job ends in failure if either id is missing or the repository throws a
 * NonFatalException. uniqueWorkName builds the per-room name under which the reporter enqueues it.
 */
package com.fennotra.android.apps.main.messaging.readReceipts.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.messaging.MessengerComponentProvider
import timber.log.Timber

class StoryDeliveredWorker(
    context: Context,
    params: WorkerParameters,
    private val messengerComponentProvider: MessengerComponentProvider,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        Timber.d("StoryDeliveredWorker: StoryDeliveredWorker doWork started")
        // This may suspend until the messenger component exists, and it runs before the input ids
        // are checked.
        val messengerComponent = messengerComponentProvider.getOrAwaitMessengerComponent()
        val roomId = inputData.getString(ROOM_ID) ?: return Result.failure()
        val storyId = inputData.getString(STORY_ID) ?: return Result.failure()
        try {
            messengerComponent
                .readReceiptRepository
                .updateAndSendDeliveredStoryIfNeeded(roomId, storyId)
        } catch (exception: NonFatalException) {
            // Network failures fail silently. Only other error types are logged.
            if (!exception.networkError) {
                Timber.e(exception, "Failed to mark story with id: $storyId as delivered, error type ${exception.javaClass}")
            }
            return Result.failure()
        }
        return Result.success()
    }

    companion object {
        private const val ROOM_ID = "roomId"
        private const val STORY_ID = "storyId"

        fun uniqueWorkName(roomId: String) = "story-delivered-worker-$roomId"
    }
}
