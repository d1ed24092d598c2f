/*
 * Supplies the DownloadService binding: get() asks its provider for an InternalDownloadService and
 * lets the module's service method turn it into the public DownloadService type, rejecting null.
 * AttachmentDownloader_Factory in this document takes a Provider of DownloadService, which is the
 * type this class offers.
 */
package com.fennotra.android.apps.main.attachments.v2;

import com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadService;
import com.fennotra.android.apps.main.attachments.v2.internal.download.InternalDownloadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentsInternalModule_Service$app_freelancerProdReleaseFactory implements Factory<DownloadService> {
  private final AttachmentsInternalModule module;

  private final Provider<InternalDownloadService> serviceProvider;

  public AttachmentsInternalModule_Service$app_freelancerProdReleaseFactory(
      AttachmentsInternalModule module,
      Provider<InternalDownloadService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DownloadService get() {
    // The provider lookup and the module call happen anew on each get(); any scoping sits outside
    // this class.
    return service$app_freelancerProdRelease(module, serviceProvider.get());
  }

  public static AttachmentsInternalModule_Service$app_freelancerProdReleaseFactory create(
      AttachmentsInternalModule module,
      Provider<InternalDownloadService> serviceProvider) {
    return new AttachmentsInternalModule_Service$app_freelancerProdReleaseFactory(module, serviceProvider);
  }

  public static DownloadService service$app_freelancerProdRelease(
      AttachmentsInternalModule instance, InternalDownloadService service) {
    // A null from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.service$app_freelancerProdRelease(service));
  }
}
