/*
 * Forwards every activity result into a subject that ActivityLauncher listens to.
 */
package com.fennotra.android.apps.main.activity.launcher

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import io.reactivex.subjects.PublishSubject

class ActivityLauncherCallback : ActivityResultCallback<ActivityResult> {
    /**
     * A PublishSubject gives each result only to current subscribers. A result with none is
     * dropped.
     */
    val activityResults: PublishSubject<ActivityResult> = PublishSubject.create()

    override fun onActivityResult(result: ActivityResult) {
        activityResults.onNext(result)
    }
}
