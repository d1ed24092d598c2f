/*
 * Declares no members of its own and only extends the imported worker base interface.
 */
package com.fennotra.android.apps.main.messaging.readReceipts.workers

import com.fennotra.android.apps.main.work.BrazeWorkerBase

interface WorkerDependencies : BrazeWorkerBase
