/*
 * One troubleshooting check, exposed as a stream of Status values for each run.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import io.reactivex.Observable

interface TestRunnable {
  fun run(): Observable<Status>
}
