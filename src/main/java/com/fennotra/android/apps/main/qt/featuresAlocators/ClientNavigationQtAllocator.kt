/*
 * Wraps QtTestAllocator for one fixed test name and exposes allocation as an RxJava Observable. A
 * matching call clears that same name.
 */
package com.fennotra.android.apps.main.qt.featuresAlocators

import com.fennotra.android.apps.main.qt.QtTestAllocator
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxObservable

class ClientNavigationQtAllocator(private val qtTestAllocator: QtTestAllocator) {

    /**
     * rxObservable runs the suspend allocation in a coroutine on subscribe, emits its one Boolean
     * and then completes. A failure reaches subscribers as onError.
     */
    fun allocateUserToQtTestAndReturnIfChanged(): Observable<Boolean> =
        rxObservable {
            send(qtTestAllocator.allocateUserToQtTestAndReturnIfChanged("NA6672ClientTabBarNavigationItemsOrder"))
        }

    fun deallocate() =
        qtTestAllocator.clear("NA6672ClientTabBarNavigationItemsOrder")

    companion object
}
