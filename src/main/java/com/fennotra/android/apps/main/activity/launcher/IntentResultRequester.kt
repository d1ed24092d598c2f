/*
 * Wraps an Activity Result launcher in RxJava. startForResult launches the intent, then takes the
 * first ActivityResult from the shared callback's subject. It returns a Single that succeeds with
 * the result's Intent on RESULT_OK and fails with ResultCodeException for any other code. The
 * subject is subscribed only after the launch action has run.
 */
package com.fennotra.android.apps.main.activity.launcher

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import io.reactivex.Completable
import io.reactivex.Single

class IntentResultRequester internal constructor(
    private val callback: ResultSubjectCallback,
    private val activityResultLauncher: ActivityResultLauncher<Intent>,
    private val intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>
) {
    fun startForResult(intent: Intent): Single<Intent> =
        launchWithAction { launchIntent(intent) }
    
    // Runs the launch action, then waits for the next activity result.
    private fun launchWithAction(action: () -> Unit): Single<Intent> =
        Completable.fromAction { runAction(action) }
            .andThen(callback.subject.firstOrError().flatMap(::toIntentResult))
    
    private fun launchIntent(intent: Intent) {
        activityResultLauncher.launch(intent)
    }
    
    private fun runAction(action: () -> Unit) {
        action()
    }

    /**
     * A missing data Intent is replaced by an empty one, so both outcomes carry a non-null Intent.
     * For example, RESULT_CANCELED with no data becomes ResultCodeException(RESULT_CANCELED,
     * Intent()).
     */
    private fun toIntentResult(result: ActivityResult): Single<Intent> {
        val intent = result.data ?: Intent()
        return if (result.resultCode == Activity.RESULT_OK) {
            Single.just(intent)
        } else {
            Single.error(ResultCodeException(result.resultCode, intent))
        }
    }
}
