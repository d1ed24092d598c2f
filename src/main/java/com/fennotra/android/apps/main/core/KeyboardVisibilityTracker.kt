/*
 * Turns an activity's keyboard show and hide callbacks into an Rx stream of Booleans, with one
 * tracker per activity component scope. Nothing is emitted until start has been called with an
 * activity. The subject keeps no last value, so subscribers only see changes made after they
 * subscribe.
 */
package com.fennotra.android.apps.main.core

import android.app.Activity

import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

@ScopeSingleton(MainActivityComponent::class)
class KeyboardVisibilityTracker @Inject constructor() {

    private val keyboardVisibleSubject = PublishSubject.create<Boolean>()
    /**
     * hide() stops subscribers from casting back to the subject and pushing their own values.
     */
    val keyboardVisible: Observable<Boolean> = keyboardVisibleSubject.hide()

    fun start(activity: Activity) {
        KeyboardVisibilityEvent.setEventListener(activity, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isVisible: Boolean) {
                keyboardVisibleSubject.onNext(isVisible)
            }
        })
    }
}
