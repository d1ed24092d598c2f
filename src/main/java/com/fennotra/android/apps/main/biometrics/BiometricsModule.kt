package com.fennotra.android.apps.main.biometrics

import com.fennotra.android.apps.main.activity.launcher.ActivityLauncherRegistry
import dagger.Module
import dagger.Provides

@Module
class BiometricsModule {

    @Provides
    fun provideBiometrics(activityLauncherRegistry: ActivityLauncherRegistry): Biometrics =
        AndroidBiometrics(activityLauncherRegistry)
}
