/*
 * Contract for per-worker factories that AppWorkerFactory picks by worker class and calls to build
 * a worker.
 */
package com.fennotra.android.apps.main.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface BrazeWorkerBase {
    public fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}
