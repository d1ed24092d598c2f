/*
 * Starts an activity or a PendingIntent's sender and turns its result into a Single. Both public
 * launch overloads go through one private helper. That helper fires the request, then waits on the
 * shared callback's results stream.
 */
package com.fennotra.android.apps.main.activity.launcher

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

import io.reactivex.Completable
import io.reactivex.Single

class ActivityLauncher(
    private val callback: ActivityLauncherCallback,
    private val activityResultLauncher: ActivityResultLauncher<Intent>,
    private val intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>
) {

    /**
     * Nothing is launched until the returned Single is subscribed, because fromAction defers the
     * call.
     */
    fun launch(intent: Intent): Single<Intent> = launch {
        activityResultLauncher.launch(intent)
    }

    fun launch(intent: PendingIntent): Single<Intent> = launch {
        intentSenderLauncher.launch(
            IntentSenderRequest.Builder(intent).build()
        )
    }

    // The first result delivered to the shared callback after launching answers this request.
    private fun launch(action: () -> Unit): Single<Intent> = Completable.fromAction { action() }
        .andThen(
            callback.activityResults
                .firstOrError()
                .flatMap { result ->
                    val intent = result.data ?: Intent()
                    // A missing result Intent becomes an empty one. Any code other than RESULT_OK
                    // fails the Single with ResultUnsuccessfulException. For example, a cancelled
                    // result (code 0) carries 0 and the Intent in that exception.
                    when (result.resultCode) {
                        Activity.RESULT_OK -> Single.just(intent)
                        else -> Single.error(ResultUnsuccessfulException(result.resultCode, intent))
                    }
                }
        )

}
