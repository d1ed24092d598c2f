package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.fennotra.android.apps.main.core.exceptions.NetworkException
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.brazeAuthenticationRetryCount
import timber.log.Timber

/**
 * A background worker responsible for authenticating Braze users asynchronously.
 *
 * This worker attempts to authenticate a user with Braze within a safe, WorkManager-managed context.
 * It ensures reliable execution and automatic retries in case of transient errors.
 *
 * Logs all key events and error cases using [Timber].
 */
class BrazeAuthenticationWorker(
    appContext: Context,
    params: WorkerParameters,
    private val brazeManager: BrazeManager,
    private val remoteConfig: RemoteConfig
) : CoroutineWorker(appContext, params) {

    /**
     * Executes the authentication work.
     *
     * @return [Result.success] if authentication succeeds,
     *         [Result.retry] if a network error occurs or a non-network error occurs while attempts remain,
     *         [Result.failure] once the retry limit is exceeded.
     */
    override suspend fun doWork(): Result {
        Timber.d("PN: BrazeAuthenticationWorker: BrazeAuthenticationWorker started")

        // The scheduler always supplies the user ID, so a missing key throws here rather than
        // being treated as an authentication failure.
        val data = BrazeAuthenticationWorkerData.fromData(inputData)
        Timber.d("PN: BrazeAuthenticationWorker: input data: $data")

        return try {
            // Success is reported only if this call returns. NetworkException and
            // NonFatalException are handled below, and any other exception propagates to
            // WorkManager.
            brazeManager.changeAndAuthenticateUser(data.userId)

            Timber.d("PN: BrazeAuthenticationWorker: The user has been changed successfully, finishing the worker")

            Result.success()
        } catch (e: NetworkException) {
            Timber.w(
                e.cause,
                "PN: BrazeAuthenticationWorker: Failed to authenticate user due to a network error, retrying"
            )
            // Network errors retry with no limit; backoff and the connectivity constraint set by
            // the scheduler pace these retries.
            Result.retry()
        } catch (e: NonFatalException) {
            // runAttemptCount starts at 0 for the first run, so a limit of 2 allows runs 0, 1 and
            // 2 to retry and fails on the fourth run (count 3).
            if (runAttemptCount <= remoteConfig.brazeAuthenticationRetryCount) {
                Timber.e(
                    e,
                    "PN: BrazeAuthenticationWorker: Failed to authenticate user due to a non-network error, retrying: " +
                        "runAttemptCount=${runAttemptCount}, maxAttemptCount=${remoteConfig.brazeAuthenticationRetryCount}",
                )
                Result.retry()
            } else {
                Timber.e(
                    e,
                    "PN: BrazeAuthenticationWorker: Failed to authenticate user in Braze",
                )

                Result.failure()
            }
        }
    }

    /**
     * Left empty so that extension functions can be attached to the companion.
     */
    companion object
}
