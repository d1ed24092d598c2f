/*
 * Produces the ToolbarViewModel for the cookies-consent screen from a ToolbarComponent, leaving
 * the actual construction to the module's toolbarViewModel method. The static method lets callers
 * that already hold a component skip the provider.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation",
    "DP_DOUBLE_CHECK_LOCKING"
})
public final class CookiesConsentModule_ToolbarViewModel$app_freelancerProdReleaseFactory implements Factory<ToolbarViewModel> {
  private final CookiesConsentModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public CookiesConsentModule_ToolbarViewModel$app_freelancerProdReleaseFactory(
      CookiesConsentModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // The provider is resolved inside get() rather than in the constructor, so no component is
    // requested until a view model is asked for.
    return toolbarViewModel$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static CookiesConsentModule_ToolbarViewModel$app_freelancerProdReleaseFactory create(
      CookiesConsentModule module, Provider<ToolbarComponent> componentProvider) {
    return new CookiesConsentModule_ToolbarViewModel$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarViewModel toolbarViewModel$app_freelancerProdRelease(
      CookiesConsentModule instance, ToolbarComponent component) {
    // If the module method returns null, this fails fast with an exception instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.toolbarViewModel$app_freelancerProdRelease(component));
  }
}
