/*
 * Builds a ForceUpdateHelper from a ForceUpdateInfo and an InstallationUtils, both taken from
 * their providers on each get.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate;

import com.fennotra.android.apps.main.core.InstallationUtils;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForceUpdateHelperFactory implements Factory<ForceUpdateHelper> {
  private final Provider<ForceUpdateInfo> infoProvider;

  private final Provider<InstallationUtils> coreProvider;

  public ForceUpdateHelperFactory(Provider<ForceUpdateInfo> infoProvider,
      Provider<InstallationUtils> coreProvider) {
    this.infoProvider = infoProvider;
    this.coreProvider = coreProvider;
  }

  @Override
  public ForceUpdateHelper get() {
    // The info provider is asked before the core provider, and a new helper is created on every
    // call.
    return provide(infoProvider.get(), coreProvider.get());
  }

  public static ForceUpdateHelperFactory create(Provider<ForceUpdateInfo> infoProvider,
      Provider<InstallationUtils> coreProvider) {
    return new ForceUpdateHelperFactory(infoProvider, coreProvider);
  }

  /**
   * The constructor is called directly, so the result is never null and is not checked.
   */
  public static ForceUpdateHelper provide(ForceUpdateInfo info, InstallationUtils core) {
    return new ForceUpdateHelper(info, core);
  }
}
