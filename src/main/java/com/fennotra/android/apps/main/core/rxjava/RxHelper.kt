/*
 * Implements RxSchedulers by handing out the Android main-thread scheduler, which is looked up
 * once when the helper is built.
 */
package com.fennotra.android.apps.main.core.rxjava

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RxHelper : RxSchedulers {

    private val ioScheduler: Scheduler = Schedulers.io()

    private val computationScheduler: Scheduler = Schedulers.computation()

    /**
     * Resolved at construction, so every mainThread call returns this same instance.
     */
    private val mainScheduler: Scheduler = AndroidSchedulers.mainThread()

    override fun mainThread(): Scheduler = mainScheduler
}
