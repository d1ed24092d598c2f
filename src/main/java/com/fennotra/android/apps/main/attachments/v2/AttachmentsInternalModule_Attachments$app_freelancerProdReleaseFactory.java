/*
 * Provides the v2 Attachments object by handing an AttachmentComponent.Builder and a
 * DownloadService to AttachmentsInternalModule's attachments method, then null-checking its
 * result. Both dependencies are taken from their providers on every get(), the builder first and
 * then the service. The module decides how they are combined into the returned Attachments.
 */
package com.fennotra.android.apps.main.attachments.v2;

import com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentsInternalModule_Attachments$app_freelancerProdReleaseFactory implements Factory<Attachments> {
  private final AttachmentsInternalModule module;

  /**
   * Each get() fetches a builder from this provider. Whether that is a new builder each time
   * depends on the provider.
   */
  private final Provider<AttachmentComponent.Builder> builderProvider;

  private final Provider<DownloadService> serviceProvider;

  public AttachmentsInternalModule_Attachments$app_freelancerProdReleaseFactory(
      AttachmentsInternalModule module, Provider<AttachmentComponent.Builder> builderProvider,
      Provider<DownloadService> serviceProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Attachments get() {
    return attachments$app_freelancerProdRelease(module, builderProvider.get(), serviceProvider.get());
  }

  public static AttachmentsInternalModule_Attachments$app_freelancerProdReleaseFactory create(
      AttachmentsInternalModule module, Provider<AttachmentComponent.Builder> builderProvider,
      Provider<DownloadService> serviceProvider) {
    return new AttachmentsInternalModule_Attachments$app_freelancerProdReleaseFactory(module, builderProvider, serviceProvider);
  }

  public static Attachments attachments$app_freelancerProdRelease(AttachmentsInternalModule instance,
      AttachmentComponent.Builder builder, DownloadService service) {
    return Preconditions.checkNotNullFromProvides(instance.attachments$app_freelancerProdRelease(builder, service));
  }
}
