package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting
import dagger.Module
import dagger.Provides

@Module
class TroubleshootingModule {

    /**
     * The feature lives in its own subcomponent; the app graph reaches it through the builder.
     */
    @Provides
    internal fun troubleshooting(componentBuilder: TroubleshootingComponent.Builder): Troubleshooting =
        componentBuilder.build().getTroubleshooting()
}
