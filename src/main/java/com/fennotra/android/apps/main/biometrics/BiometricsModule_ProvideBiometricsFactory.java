/*
 * Wraps BiometricsModule.provideBiometrics as a Factory. The module instance is fixed at
 * construction, while the ActivityLauncherRegistry is fetched from its provider on every get()
 * call and passed to the module.
 */
package com.fennotra.android.apps.main.biometrics;

import com.fennotra.android.apps.main.activity.launcher.ActivityLauncherRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BiometricsModule_ProvideBiometricsFactory implements Factory<Biometrics> {
  /**
   * The same module object serves every call, so any state it keeps is shared by all the
   * Biometrics it provides.
   */
  private final BiometricsModule module;

  private final Provider<ActivityLauncherRegistry> activityLauncherRegistryProvider;

  public BiometricsModule_ProvideBiometricsFactory(
      BiometricsModule module,
      Provider<ActivityLauncherRegistry> activityLauncherRegistryProvider) {
    this.module = module;
    this.activityLauncherRegistryProvider = activityLauncherRegistryProvider;
  }

  @Override
  public Biometrics get() {
    return provideBiometrics(module, activityLauncherRegistryProvider.get());
  }

  public static BiometricsModule_ProvideBiometricsFactory create(
      BiometricsModule module,
      Provider<ActivityLauncherRegistry> activityLauncherRegistryProvider) {
    return new BiometricsModule_ProvideBiometricsFactory(module, activityLauncherRegistryProvider);
  }

  /**
   * Calls the module method and passes the result through Preconditions.checkNotNullFromProvides,
   * which throws a NullPointerException if the module returns null, so a null Biometrics never
   * reaches callers.
   */
  public static Biometrics provideBiometrics(
      BiometricsModule module, ActivityLauncherRegistry activityLauncherRegistry) {
    return Preconditions.checkNotNullFromProvides(
        module.provideBiometrics(activityLauncherRegistry));
  }
}
