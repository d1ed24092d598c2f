/*
 * From API level S, marks the request as expedited, running it as ordinary work once the expedited
 * quota is used up; below S the builder is returned unchanged.
 */
package com.fennotra.android.apps.main.core.android.work

import android.os.Build
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import com.fennotra.android.apps.main.core.AppStatus

internal fun OneTimeWorkRequest.Builder.setNonExpeditedIfSupported(build: AppStatus) = apply {
    if (build.sdkVersion >= Build.VERSION_CODES.S) {
        setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
    }
}
