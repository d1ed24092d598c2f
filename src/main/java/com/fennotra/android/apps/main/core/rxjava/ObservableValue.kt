package com.fennotra.android.apps.main.core.rxjava

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Holds one value and publishes each value set; new subscribers get the current value first.
 */
class ObservableValue<T : Any>(initialValue: T) {

    private val subject: BehaviorSubject<T> = BehaviorSubject.createDefault(initialValue)

    var value: T
        get() = subject.value!!
        set(value) {
            subject.onNext(value)
        }

    fun asObservable(): Observable<T> = subject.hide()
}
