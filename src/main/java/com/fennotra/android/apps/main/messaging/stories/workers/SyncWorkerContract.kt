package com.fennotra.android.apps.main.messaging.stories.workers

import com.fennotra.android.apps.main.work.BrazeWorkerBase

/**
Marker interface
 */

interface SyncWorkerContract : BrazeWorkerBase
