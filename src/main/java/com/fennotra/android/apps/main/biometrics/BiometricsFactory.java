/*
 * Dagger factory for BiometricEnrollment that hands construction to a BiometricEnrollmentFactory
 * module instead of a constructor. The module is held directly, while the LauncherRegistry comes
 * from a provider that is queried on every get call, and the module's create result is
 * null-checked before it is returned.
 */
package com.fennotra.android.apps.main.biometrics;

import com.fennotra.android.apps.main.activity.launcher.LauncherRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BiometricsFactory implements Factory<BiometricEnrollment> {
  private final BiometricEnrollmentFactory module;

  private final javax.inject.Provider<LauncherRegistry> launcherProvider;

  public BiometricsFactory(BiometricEnrollmentFactory module,
      javax.inject.Provider<LauncherRegistry> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  public static BiometricsFactory create(BiometricEnrollmentFactory module,
      javax.inject.Provider<LauncherRegistry> launcherProvider) {
    return new BiometricsFactory(module, launcherProvider);
  }

  public static BiometricEnrollment provideBiometrics(BiometricEnrollmentFactory module,
      LauncherRegistry launcher) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before being returned, so a provider method
    // result is checked rather than passed through unexamined.
    return Preconditions.checkNotNullFromProvides(module.create(launcher));
  }

  @Override
  public BiometricEnrollment get() {
    // A null from module.create here makes checkNotNullFromProvides throw instead of returning
    // null.
    return provideBiometrics(module, launcherProvider.get());
  }
}
