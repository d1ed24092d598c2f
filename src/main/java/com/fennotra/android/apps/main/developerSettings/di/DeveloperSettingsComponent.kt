package com.fennotra.android.apps.main.developerSettings.di

import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsFeature
import dagger.Subcomponent

/**
 * Subcomponent that builds the developer settings feature on top of a parent component's bindings.
 */
@Subcomponent
internal interface DeveloperSettingsComponent {

    val developerSettings: DeveloperSettingsFeature

    @Subcomponent.Builder
    interface Builder {
        fun build(): DeveloperSettingsComponent
    }
}
