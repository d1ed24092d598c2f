/*
 * Supplies PnTroubleshootingPresenter objects built from a single ResourceProvider. get() reads
 * the provider once per call and passes the value to newInstance, which calls the constructor.
 * create() is the static wiring entry.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PnTroubleshootingContextFactory implements Factory<PnTroubleshootingPresenter> {
  /**
   * Although named contextProvider, this yields the app's ResourceProvider, which is the
   * presenter's only constructor argument.
   */
  private final Provider<ResourceProvider> contextProvider;

  public PnTroubleshootingContextFactory(Provider<ResourceProvider> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PnTroubleshootingPresenter get() {
    return newInstance(contextProvider.get());
  }

  public static PnTroubleshootingContextFactory create(
      Provider<ResourceProvider> contextProvider) {
    return new PnTroubleshootingContextFactory(contextProvider);
  }

  public static PnTroubleshootingPresenter newInstance(ResourceProvider context) {
    return new PnTroubleshootingPresenter(context);
  }
}
