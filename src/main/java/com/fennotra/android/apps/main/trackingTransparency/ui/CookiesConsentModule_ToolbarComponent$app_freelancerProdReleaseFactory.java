/*
 * Builds the cookies-consent screen's ToolbarComponent by passing a toolbar builder and a
 * CookiesConsentToolbarModelProvider into the module's toolbarComponent method. The constructor
 * only stores the module and the two providers. Each get() call asks both providers again and then
 * delegates to the static method. Callers that already hold a builder and a model provider can
 * call that static method directly.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation",
    "DP_DOUBLE_CHECK_LOCKING"
})
public final class CookiesConsentModule_ToolbarComponent$app_freelancerProdReleaseFactory implements Factory<ToolbarComponent> {
  private final CookiesConsentModule module;

  private final Provider<ToolbarComponent.Builder> builderProvider;

  private final Provider<CookiesConsentToolbarModelProvider> providerProvider;

  public CookiesConsentModule_ToolbarComponent$app_freelancerProdReleaseFactory(
      CookiesConsentModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<CookiesConsentToolbarModelProvider> providerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ToolbarComponent get() {
    // Both providers are resolved on every call, builder first, and this class caches neither them
    // nor the resulting component.
    return toolbarComponent$app_freelancerProdRelease(module, builderProvider.get(), providerProvider.get());
  }

  public static CookiesConsentModule_ToolbarComponent$app_freelancerProdReleaseFactory create(
      CookiesConsentModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<CookiesConsentToolbarModelProvider> providerProvider) {
    return new CookiesConsentModule_ToolbarComponent$app_freelancerProdReleaseFactory(module, builderProvider, providerProvider);
  }

  public static ToolbarComponent toolbarComponent$app_freelancerProdRelease(
      CookiesConsentModule instance, ToolbarComponent.Builder builder,
      CookiesConsentToolbarModelProvider provider) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing component
    // fails here rather than at the place it is injected.
    return Preconditions.checkNotNullFromProvides(instance.toolbarComponent$app_freelancerProdRelease(builder, provider));
  }
}
