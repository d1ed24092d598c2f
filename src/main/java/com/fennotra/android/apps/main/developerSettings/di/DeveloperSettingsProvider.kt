/*
 * Injectable helper that builds a new subcomponent from the given builder on every call and
 * returns its developerSettings.
 */
package com.fennotra.android.apps.main.developerSettings.di

import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsFeature
import javax.inject.Inject

internal class DeveloperSettingsProvider @Inject constructor() {

    fun fromBuilder(builder: DeveloperSettingsComponent.Builder): DeveloperSettingsFeature =
        builder
            .build()
            .developerSettings
}
