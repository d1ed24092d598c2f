/*
 * Produces the OkHttpClient binding for the metadata classes by passing an OkHttpComponent.Builder
 * to MetadataModule's okhttp method, which decides how the client is configured.
 */
package com.fennotra.android.apps.main.attachments.metadata;

import com.fennotra.android.apps.main.api.di.OkHttpComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MetadataModule_Okhttp$app_freelancerProdReleaseFactory implements Factory<OkHttpClient> {
  private final MetadataModule module;

  /**
   * This field provides a builder, not a built client. Each get() takes a builder, and the module
   * method returns the client made from it.
   */
  private final Provider<OkHttpComponent.Builder> componentBuilderProvider;

  public MetadataModule_Okhttp$app_freelancerProdReleaseFactory(MetadataModule module,
      Provider<OkHttpComponent.Builder> componentBuilderProvider) {
    this.module = module;
    this.componentBuilderProvider = componentBuilderProvider;
  }

  @Override
  public OkHttpClient get() {
    return okhttp$app_freelancerProdRelease(module, componentBuilderProvider.get());
  }

  public static MetadataModule_Okhttp$app_freelancerProdReleaseFactory create(
      MetadataModule module, Provider<OkHttpComponent.Builder> componentBuilderProvider) {
    return new MetadataModule_Okhttp$app_freelancerProdReleaseFactory(module, componentBuilderProvider);
  }

  public static OkHttpClient okhttp$app_freelancerProdRelease(MetadataModule instance,
      OkHttpComponent.Builder componentBuilder) {
    // Null results are rejected with a NullPointerException, so anything that receives this client
    // never sees null.
    return Preconditions.checkNotNullFromProvides(instance.okhttp$app_freelancerProdRelease(componentBuilder));
  }
}
