/*
 * Forwards each activity result into a PublishSubject. The subject replays nothing, so only
 * subscribers present when a result arrives receive it.
 */
package com.fennotra.android.apps.main.activity.launcher

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import io.reactivex.subjects.PublishSubject

class ResultSubjectCallback : ActivityResultCallback<ActivityResult> {
    
    val subject = PublishSubject.create<ActivityResult>()

    override fun onActivityResult(result: ActivityResult) {
        subject.onNext(result)
    }
}
