/*
 * Builds WorkManager workers by resolving the requested class name, then asking the first injected
 * BrazeWorkerBase provider whose map key is that class, or a subclass of it, to create the worker.
 * If no key matches, it returns null.
 */
package com.fennotra.android.apps.main.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.fennotra.android.apps.main.core.AppStatus
import javax.inject.Provider
import timber.log.Timber

class AppWorkerFactory(
    private val appBuild: AppStatus,
    private val childFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<BrazeWorkerBase>>,
) : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        val workerClass = try {
            Class.forName(workerClassName)
        } catch (e: ClassNotFoundException) {
            // A missing class is rethrown only when appBuild.isReady is true. Otherwise it is
            // logged and null is returned, so this factory builds no worker for that name.
            if (appBuild.isReady) {
                throw e
            } else {
                Timber.e(e, "Failed to create a worker")
                return null
            }
        }

        // First registered worker class that is the requested class or a subclass of it
        val foundEntry = childFactories.entries.firstOrNull { entry ->
            workerClass.isAssignableFrom(entry.key)
        }

        // Provider.get() is called only after a match is found.
        return foundEntry?.let { it.value.get().create(appContext, workerParameters) }
    }
}
