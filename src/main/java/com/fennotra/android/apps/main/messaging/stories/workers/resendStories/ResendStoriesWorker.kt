/*
 * Resends one user's stories inside the messenger component and repeats through WorkManager
 * retries until a pass resends nothing. A positive count and a NetworkException both return retry,
 * so the scheduler's backoff spaces the passes. A count of zero returns success.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.resendStories

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.fennotra.android.apps.main.core.exceptions.NetworkException
import com.fennotra.android.apps.main.core.viewChanging.logTag
import com.fennotra.android.apps.main.messaging.MessengerComponentProvider
import timber.log.Timber

class ResendStoriesWorker(
    appContext: Context,
    params: WorkerParameters,
    private val messengerComponentProvider: MessengerComponentProvider,
) : CoroutineWorker(appContext, params) {

    private val tag: String
        get() = logTag()

    override suspend fun doWork(): Result {
        Timber.d("$tag: started")
        // The messenger component is awaited before the input is read, and storiesRepository comes
        // from that component. A missing user_id throws here.
        return with(messengerComponentProvider.getOrAwaitMessengerComponent()) {
            val input = ResendStoriesInput.fromInputData(inputData)

            return try {
                val resentStories = storiesRepository.resendStories(input.userId, null)
                // For example, 3 resent stories returns retry, and a later pass that returns 0
                // ends the work.
                if (resentStories > 0) {
                    Timber.d("$tag: successfully sent $resentStories stories, retrying to check if more stories available")
                    Result.retry()
                } else {
                    Timber.d("finishing as no more stories available")
                    Result.success()
                }
            } catch (e: NetworkException) {
                Timber.d("$tag: retrying due to a network error")
                Result.retry()
            }
        }
    }
}
