/*
 * Gives app-wide configuration values read from integer resources through the injected Resources
 * wrapper; each property read queries the resources again instead of caching the value.
 */
package com.fennotra.android.apps.main.core

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton

import javax.inject.Inject

@ScopeSingleton(AppComponent::class)
class LocalConfig @Inject constructor(private val resources: Resources) {
    val pntTestInitializationDelayMilliseconds
        get() = resources.getInteger(R.integer.pnt_test_initialization_delay_milliseconds)
}
