/*
 * Abstracts where main-thread work is scheduled, so RxHelper or another implementation can supply
 * it.
 */
package com.fennotra.android.apps.main.core.rxjava

import io.reactivex.Scheduler

interface RxSchedulers {
    fun mainThread(): Scheduler
}
