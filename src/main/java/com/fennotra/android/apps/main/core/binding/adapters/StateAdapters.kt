/*
 * Holds a ResourceProvider and an ActivityProvider as private constructor properties and declares
 * no members.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.ResourceProvider

class StateAdapters(
    private val resources: ResourceProvider,
    private val activityProvider: ActivityProvider
)
