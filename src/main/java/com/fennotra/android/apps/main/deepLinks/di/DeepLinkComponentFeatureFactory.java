/*
 * Supplies a DeepLinkHandler by handing a DeepLinksComponent.Builder to
 * DeepLinksProvider.provideDeepLinks. The provider object is held for the factory's lifetime. A
 * builder is requested from its provider each time get runs.
 */
package com.fennotra.android.apps.main.deepLinks.di;

import com.fennotra.android.apps.main.deepLinks.DeepLinkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkComponentFeatureFactory implements Factory<DeepLinkHandler> {
  /**
   * Although the field is named module, it holds a DeepLinksProvider, not the DeepLinksModule used
   * by the other factories in this package.
   */
  private final DeepLinksProvider module;
  private final javax.inject.Provider<DeepLinksComponent.Builder> componentBuilderProvider;

  public DeepLinkComponentFeatureFactory(DeepLinksProvider module, javax.inject.Provider<DeepLinksComponent.Builder> componentBuilderProvider) {
    this.module = module;
    this.componentBuilderProvider = componentBuilderProvider;
  }

  @Override
  public DeepLinkHandler get() {
    // Each get fetches a builder from its provider before delegating, so the handler depends on
    // what that builder yields at call time.
    return provideDeepLinkFeature(module, componentBuilderProvider.get());
  }

  public static DeepLinkComponentFeatureFactory create(DeepLinksProvider module, javax.inject.Provider<DeepLinksComponent.Builder> componentBuilderProvider) {
    return new DeepLinkComponentFeatureFactory(module, componentBuilderProvider);
  }

  public static DeepLinkHandler provideDeepLinkFeature(DeepLinksProvider instance, DeepLinksComponent.Builder componentBuilder) {
    return Preconditions.d(instance.provideDeepLinks(componentBuilder));
  }
}
