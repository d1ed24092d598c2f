/*
 * Binds PushTroubleshootingFeature to the Troubleshooting instance of a TroubleshootingComponent
 * built from the injected builder.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.PushTroubleshootingFeature
import dagger.Module
import dagger.Provides

@Module
class TroubleshootingComponentModule {

    @Provides
    fun provideTroubleshootingFeature(builder: TroubleshootingComponent.Builder): PushTroubleshootingFeature {
        // This provider has no scope, so each injection builds a new subcomponent.
        return builder.build().getTroubleshooting()
    }
}
