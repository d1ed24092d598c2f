package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.PushTroubleshootingFeature
import dagger.b

@b
interface TroubleshootingComponent {
    /**
     * Only entry point; callers reach the feature through this method.
     */
    fun getTroubleshooting(): PushTroubleshootingFeature

    /**
     * TroubleshootingComponentModule takes this builder to create the component.
     */
    interface TroubleshootingComponentBuilder {
        fun build(): TroubleshootingComponent
    }
}
