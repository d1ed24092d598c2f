/*
 * Holds a current value that can be read and set synchronously and also observed as a stream
 * backed by a BehaviorSubject.
 */
package com.fennotra.android.apps.main.core.rxjava

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ValueSubject<T : Any>(defaultValue: T) {

    /**
     * Seeded with the default, so the getter's non-null assertion always finds a value, and each
     * new subscriber gets the latest value first.
     */
    private val subject: BehaviorSubject<T> = BehaviorSubject.createDefault(defaultValue)

    fun asObservable(): Observable<T> = subject

    var value: T
        get() = subject.value!!
        set(value) {
            subject.onNext(value)
        }

    // Other names callers use for setting the value.
    fun change(value: T) {
        this.value = value
    }

    fun onNext(value: T) {
        this.value = value
    }
}
