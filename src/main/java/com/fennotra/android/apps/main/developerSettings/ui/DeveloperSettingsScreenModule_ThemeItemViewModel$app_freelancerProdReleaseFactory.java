/*
 * Provides a DeveloperSettingsSelectItemViewModel, the type the mapper factory consumes, by
 * delegating to a method on a fixed DeveloperSettingsScreenModule instance.
 */
package com.fennotra.android.apps.main.developerSettings.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeveloperSettingsScreenModule_ThemeItemViewModel$app_freelancerProdReleaseFactory implements Factory<DeveloperSettingsSelectItemViewModel> {
  private final DeveloperSettingsScreenModule module;

  public DeveloperSettingsScreenModule_ThemeItemViewModel$app_freelancerProdReleaseFactory(
      DeveloperSettingsScreenModule module) {
    this.module = module;
  }

  @Override
  public DeveloperSettingsSelectItemViewModel get() {
    return themeItemViewModel$app_freelancerProdRelease(module);
  }

  public static DeveloperSettingsScreenModule_ThemeItemViewModel$app_freelancerProdReleaseFactory create(
      DeveloperSettingsScreenModule module) {
    return new DeveloperSettingsScreenModule_ThemeItemViewModel$app_freelancerProdReleaseFactory(module);
  }

  /**
   * Calls the module method on each request. If that method returns null, checkNotNullFromProvides
   * throws a NullPointerException, so a null view model never reaches the code that asked for it.
   */
  public static DeveloperSettingsSelectItemViewModel themeItemViewModel$app_freelancerProdRelease(
      DeveloperSettingsScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.themeItemViewModel$app_freelancerProdRelease());
  }
}
