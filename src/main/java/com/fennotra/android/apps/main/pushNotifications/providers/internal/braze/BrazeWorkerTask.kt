/*
 * Marker interface that adds no members of its own to BrazeWorkerBase.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import com.fennotra.android.apps.main.work.BrazeWorkerBase

interface BrazeWorkerTask : BrazeWorkerBase
