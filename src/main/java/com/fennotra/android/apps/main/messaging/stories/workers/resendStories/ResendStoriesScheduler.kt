/*
 * Schedules and cancels a one-time resend worker that needs a network connection. Each request
 * carries the user id as input and one shared tag, so cancel stops every user's request at once,
 * while enqueueing is unique per user.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.resendStories

import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import com.fennotra.android.apps.main.core.AppStatus
import com.fennotra.android.apps.main.core.android.work.setNonExpeditedIfSupported
import com.fennotra.android.apps.main.work.AppWorkerManager
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber

class ResendStoriesScheduler(
    private val build: AppStatus,
    private val workerManager: AppWorkerManager
) {
    companion object {
        private const val WORKER_NAME = "resend-stories"
    }

    fun cancel() {
        Timber.d("ResendStoriesWorkerScheduler: cancel ResendStoriesWorker")
        workerManager.cancelByTag(WORKER_NAME)
    }

    fun schedule(userId: String) {
        Timber.d("ResendStoriesWorkerScheduler: schedule ResendStoriesWorker")

        val constraints = androidx.work.Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val inputData = ResendStoriesInput(userId).toInputData()
        // Backoff starts at 10 seconds (10000 ms) and grows exponentially. This matters because
        // the worker asks for a retry after every batch it sends.
        val request = OneTimeWorkRequestBuilder<ResendStoriesWorker>()
            .setConstraints(constraints)
            .addTag(WORKER_NAME)
            .setInputData(inputData)
            .setNonExpeditedIfSupported(build)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10.seconds.inWholeMilliseconds, TimeUnit.MILLISECONDS)
            .build()

        // KEEP leaves a pending or running request for the same user untouched, so repeated calls
        // for user "u1" share the name "resend-stories-u1" and add nothing.
        workerManager.enqueueUniqueWork(
            uniqueWorkName = "$WORKER_NAME-$userId",
            existingWorkPolicy = ExistingWorkPolicy.KEEP,
            request = request,
        )
    }
}
