package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import com.fennotra.android.apps.main.core.AppStatus
import com.fennotra.android.apps.main.core.android.work.setNonExpeditedIfSupported
import com.fennotra.android.apps.main.work.AppWorkerManager
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Schedules one-time background work to authenticate a user in Braze using WorkManager.
 *
 * This scheduler ensures that only one authentication worker is running
 * at a time by using a unique work name and replacing any existing work.
 *
 * @property build Used when configuring the work request.
 * @property workerManager Used to manage and enqueue background work.
 */
class AuthenticationWorkerScheduler(
    private val build: AppStatus,
    private val workerManager: AppWorkerManager,
) {

    /**
     * Cancels the currently scheduled or running authentication worker, if any.
     */
    fun cancel() {
        Timber.d("PN: BrazeAuthenticationWorkerScheduler:: cancel BrazeAuthenticationWorker")

        // The unique work name is also the tag, so cancelling by tag removes whatever schedule
        // last enqueued.
        workerManager.cancelByTag(UNIQUE_WORK_TAG)
    }

    /**
     * Schedules a work request to authenticate the provided user identification in Braze.
     * It uses a unique work name to ensure only one authentication task is running at a time.
     * If work with the same name is already enqueued, it will be replaced.
     */
    fun schedule(userId: String) {
        Timber.d("PN: BrazeAuthenticationWorkerScheduler: schedule BrazeAuthenticationWorker")

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val inputData = BrazeAuthenticationWorkerData(userId).toData()

        // The request runs only with network connectivity. Backoff is exponential from one minute
        // (1, 2, 4, 8 min...), within WorkManager's own upper bound.
        val workRequest = OneTimeWorkRequestBuilder<BrazeAuthenticationWorker>()
            .setConstraints(constraints)
            .addTag(UNIQUE_WORK_TAG)
            .setInputData(inputData)
            .setNonExpeditedIfSupported(build)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, TimeUnit.MINUTES.toMillis(1), TimeUnit.MILLISECONDS)

        // REPLACE cancels any pending or running authentication, so only the most recently
        // scheduled user ID is authenticated.
        workerManager.enqueueUniqueWork(
            UNIQUE_WORK_TAG,
            ExistingWorkPolicy.REPLACE,
            workRequest.build(),
        )
    }

    companion object
}

private const val UNIQUE_WORK_TAG = "authenticate-braze-user"
