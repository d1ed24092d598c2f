/*
 * Keeps the newest pending push notification in a state flow and waits for the debounce window to
 * pass quietly. It then turns the notification's target URL and correlation id into a room id and
 * story id. With these it enqueues a network-constrained WorkManager job that reports the story as
 * delivered. enqueueDeliveredReceipt writes into the flow from the injected scope, and the
 * collector started in init reports the value and then clears it. Work is unique per room with
 * REPLACE, so a newer request for the same room supersedes one still queued.
 */
package com.fennotra.android.apps.main.messaging.readReceipts.workers

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import com.fennotra.android.apps.main.core.AppStatus
import com.fennotra.android.apps.main.core.android.work.setNonExpeditedIfSupported
import com.fennotra.android.apps.main.messaging.core.RoomIdExtractor
import com.fennotra.android.apps.main.messaging.core.StoryIdExtractor
import com.fennotra.android.apps.main.pushNotifications.providers.core.NotificationContent
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.readReceiptsDebounceMillis
import com.fennotra.android.apps.main.remoteConfig.readReceiptsEnabled
import com.fennotra.android.apps.main.work.AppWorkerManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class StoryDeliveredReporter(
    private val roomUrlParser: RoomIdExtractor,
    private val storyIdParser: StoryIdExtractor,
    private val build: AppStatus,
    private val appWorkerManager: AppWorkerManager,
    private val remoteConfig: RemoteConfig,
    private val scope: CoroutineScope,
) {
    /**
     * Null means nothing is pending. filterNotNull in init keeps the clearing null from reaching
     * the collector.
     */
    private val latestNotification: MutableStateFlow<NotificationContent?> = MutableStateFlow(null)
    init {
        // The collector lives as long as the scope. The debounce delay is read once here, so later
        // remote-config changes do not affect it.
        scope.launch {
            latestNotification.filterNotNull()
                .debounce(remoteConfig.readReceiptsDebounceMillis)
                .collect(NotificationContentCollector())
        }
    }

    fun enqueueDeliveredReceipt(notificationContent: NotificationContent) {
        scope.launch {
            // Only a notification with a higher id replaces the pending one.
            val highestPriorityNotification = latestNotification.value?.id ?: 0
            // A null id counts as 0. With pending id 5, a new id 3 is dropped and id 7 replaces
            // it. With nothing pending, only ids above 0 get through, so a notification with a
            // null id is never reported.
            if ((notificationContent.id ?: 0) > highestPriorityNotification) {
                latestNotification.emit(notificationContent)
            }
        }
    }

    private fun reportDeliveredIfEnabled(notificationContent: NotificationContent) {
        val targetUrl = notificationContent.targetUrl
        val correlationId = notificationContent.correlationId
        // Returns without reporting if the feature is off, or if either field is missing or cannot
        // be parsed.
        if (!remoteConfig.readReceiptsEnabled || targetUrl == null || correlationId == null) return
        val roomId = roomUrlParser.extractRoomId(targetUrl)
        val storyId = storyIdParser.extractStoryId(correlationId)
        if (roomId == null || storyId == null) return

        enqueueDeliveredWorker(roomId, storyId)
    }

    private fun enqueueDeliveredWorker(
        roomId: String,
        storyId: String,
    ) {
        val request: OneTimeWorkRequest.Builder =
            buildDeliveredStoryRequest(roomId, storyId)
        // The name holds only the room id, so two stories from one room share a slot and the later
        // request cancels the earlier one.
        appWorkerManager.enqueueUniqueWork(
            StoryDeliveredWorker.uniqueWorkName(roomId),
            ExistingWorkPolicy.REPLACE,
            request.build(),
        )
    }

    private fun buildDeliveredStoryRequest(
        roomId: String,
        storyId: String,
    ): OneTimeWorkRequest.Builder {
        val requiredNetworkType = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val workData = Data.Builder()
            .putString(ROOM_ID, roomId)
            .putString(STORY_ID, storyId)
            .build()
        return OneTimeWorkRequestBuilder<StoryDeliveredWorker>()
            .setConstraints(requiredNetworkType)
            .addTag(WORKER_TAG)
            .setInputData(workData)
            .setNonExpeditedIfSupported(build)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                TimeUnit.MINUTES.toMillis(1L),
                TimeUnit.MILLISECONDS,
            )
    }

    private inner class NotificationContentCollector : FlowCollector<NotificationContent> {
        override suspend fun emit(value: NotificationContent) {
            collectContent(value)
        }

        private fun collectContent(notificationContent: NotificationContent) {
            reportDeliveredIfEnabled(notificationContent)
            // Clearing resets the id threshold to 0, so the next notification is judged only
            // against 0 and not against the id just reported.
            latestNotification.value = null
        }
    }

    companion object {
        private const val WORKER_TAG = "story-delivered-worker"
        /**
         * These keys must match the worker's ROOM_ID and STORY_ID. Otherwise the worker reads null
         * and fails.
         */
        private const val ROOM_ID = "roomId"
        private const val STORY_ID = "storyId"
    }
}
