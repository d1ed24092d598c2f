/*
 * Dagger subcomponent that exposes a DeveloperSettings; its Builder needs no arguments before
 * build().
 */
package com.fennotra.android.apps.main.developerSettings.di

import com.fennotra.android.apps.main.developerSettings.DeveloperSettings
import dagger.Subcomponent

@Subcomponent
internal interface DeveloperSettingsComponent {

    val developerSettings: DeveloperSettings

    @Subcomponent.Builder
    interface Builder {
        fun build(): DeveloperSettingsComponent
    }
}
