/*
 * Builds PNTroubleshootingToolbarModelProvider objects from a Resources instance taken from the
 * stored provider on each get(). The module's toolbar component factory receives this model
 * provider alongside a ToolbarComponent.Builder when it makes the toolbar component.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PNTroubleshootingToolbarModelProvider_Factory implements Factory<PNTroubleshootingToolbarModelProvider> {
  private final Provider<Resources> resourcesProvider;

  public PNTroubleshootingToolbarModelProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PNTroubleshootingToolbarModelProvider get() {
    // Each call builds a new model provider around whatever Resources the provider returns.
    return newInstance(resourcesProvider.get());
  }

  public static PNTroubleshootingToolbarModelProvider_Factory create(
      Provider<Resources> resourcesProvider) {
    return new PNTroubleshootingToolbarModelProvider_Factory(resourcesProvider);
  }

  public static PNTroubleshootingToolbarModelProvider newInstance(Resources resources) {
    return new PNTroubleshootingToolbarModelProvider(resources);
  }
}
