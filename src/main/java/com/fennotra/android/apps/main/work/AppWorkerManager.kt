/*
 * Thin wrapper around the WorkManager instance for the given context, offering unique one-time
 * enqueueing and cancellation by tag.
 */
package com.fennotra.android.apps.main.work

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

class AppWorkerManager(
    context: Context
) {
    private val workManager: WorkManager = WorkManager.getInstance(context)

    fun enqueueUniqueWork(
        uniqueWorkName: String,
        existingWorkPolicy: ExistingWorkPolicy,
        request: OneTimeWorkRequest
    ) {
        // existingWorkPolicy decides what happens when work named uniqueWorkName already exists.
        // For example, KEEP drops the new request and REPLACE cancels the old one.
        workManager.enqueueUniqueWork(uniqueWorkName, existingWorkPolicy, request)
    }

    fun cancelByTag(tag: String) {
        workManager.cancelAllWorkByTag(tag)
    }
}
