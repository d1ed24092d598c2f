/*
 * Produces the ToolbarPresenter for the cookies-consent screen by handing a ToolbarComponent to
 * the module's toolbarPresenter method. The component comes from its provider only when a
 * presenter is requested. get() and the static method follow the same path, but the static method
 * takes the component directly.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation",
    "DP_DOUBLE_CHECK_LOCKING"
})
public final class CookiesConsentModule_ToolbarPresenter$app_freelancerProdReleaseFactory implements Factory<ToolbarPresenter> {
  private final CookiesConsentModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public CookiesConsentModule_ToolbarPresenter$app_freelancerProdReleaseFactory(
      CookiesConsentModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarPresenter get() {
    // The component is fetched on each call, so every presenter is built from whatever component
    // the provider returns at that moment.
    return toolbarPresenter$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static CookiesConsentModule_ToolbarPresenter$app_freelancerProdReleaseFactory create(
      CookiesConsentModule module, Provider<ToolbarComponent> componentProvider) {
    return new CookiesConsentModule_ToolbarPresenter$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarPresenter toolbarPresenter$app_freelancerProdRelease(
      CookiesConsentModule instance, ToolbarComponent component) {
    // A null result from the module is rejected with an exception here.
    return Preconditions.checkNotNullFromProvides(instance.toolbarPresenter$app_freelancerProdRelease(component));
  }
}
