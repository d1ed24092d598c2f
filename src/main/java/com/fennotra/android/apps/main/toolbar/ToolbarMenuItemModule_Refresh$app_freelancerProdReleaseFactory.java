/*
 * Supplies the refresh ToolbarMenuItemViewModel in the same way as the debug-page factory:
 * Resources comes from a provider and goes to the matching ToolbarMenuItemModule method. The only
 * difference is which module method is called. The static method does the delegation and null
 * check for callers that hold a Resources directly.
 */
package com.fennotra.android.apps.main.toolbar;

import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarMenuItemModule_Refresh$app_freelancerProdReleaseFactory implements Factory<ToolbarMenuItemViewModel> {
  private final ToolbarMenuItemModule module;

  private final Provider<Resources> resourcesProvider;

  public ToolbarMenuItemModule_Refresh$app_freelancerProdReleaseFactory(
      ToolbarMenuItemModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ToolbarMenuItemViewModel get() {
    // Resources is resolved at call time, not at construction, so a late-bound binding is still
    // honoured.
    return refresh$app_freelancerProdRelease(module, resourcesProvider.get());
  }

  public static ToolbarMenuItemModule_Refresh$app_freelancerProdReleaseFactory create(
      ToolbarMenuItemModule module, Provider<Resources> resourcesProvider) {
    return new ToolbarMenuItemModule_Refresh$app_freelancerProdReleaseFactory(module, resourcesProvider);
  }

  public static ToolbarMenuItemViewModel refresh$app_freelancerProdRelease(
      ToolbarMenuItemModule instance, Resources resources) {
    // Throws a NullPointerException if the module method returns null, so every caller receives a
    // usable menu item.
    return Preconditions.checkNotNullFromProvides(instance.refresh$app_freelancerProdRelease(resources));
  }
}
