/*
 * Supplies the debug-page ToolbarMenuItemViewModel by taking a Resources instance from its
 * provider and calling the matching ToolbarMenuItemModule method. Resources is the only input, so
 * any text or icons for the item are resolved through it. The static method lets callers with a
 * concrete Resources skip the provider.
 */
package com.fennotra.android.apps.main.toolbar;

import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarMenuItemModule_DebugPage$app_freelancerProdReleaseFactory implements Factory<ToolbarMenuItemViewModel> {
  private final ToolbarMenuItemModule module;

  private final Provider<Resources> resourcesProvider;

  public ToolbarMenuItemModule_DebugPage$app_freelancerProdReleaseFactory(
      ToolbarMenuItemModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ToolbarMenuItemViewModel get() {
    // Resources is fetched from the provider on each call, so each menu item is built against the
    // instance current at that time.
    return debugPage$app_freelancerProdRelease(module, resourcesProvider.get());
  }

  public static ToolbarMenuItemModule_DebugPage$app_freelancerProdReleaseFactory create(
      ToolbarMenuItemModule module, Provider<Resources> resourcesProvider) {
    return new ToolbarMenuItemModule_DebugPage$app_freelancerProdReleaseFactory(module, resourcesProvider);
  }

  public static ToolbarMenuItemViewModel debugPage$app_freelancerProdRelease(
      ToolbarMenuItemModule instance, Resources resources) {
    // A null menu item from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.debugPage$app_freelancerProdRelease(resources));
  }
}
