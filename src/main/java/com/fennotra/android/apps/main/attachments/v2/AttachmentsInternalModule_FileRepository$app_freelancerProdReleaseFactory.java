/*
 * Provides the FileRepository for v2 attachments by handing AttachmentsInternalModule two storage
 * providers, one for MediaStoreFileStorage and one for FileSystemFileStorage. Unlike the other
 * factories here, get() passes the providers themselves rather than calling get() on them, so
 * neither storage is built at this point. The module method decides when, and whether, to resolve
 * each one.
 */
package com.fennotra.android.apps.main.attachments.v2;

import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepository;
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileSystemFileStorage;
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.MediaStoreFileStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentsInternalModule_FileRepository$app_freelancerProdReleaseFactory implements Factory<FileRepository> {
  private final AttachmentsInternalModule module;

  private final Provider<MediaStoreFileStorage> fileSaverAndroidQProvider;

  private final Provider<FileSystemFileStorage> fileSaverPreQProvider;

  public AttachmentsInternalModule_FileRepository$app_freelancerProdReleaseFactory(
      AttachmentsInternalModule module,
      Provider<MediaStoreFileStorage> fileSaverAndroidQProvider,
      Provider<FileSystemFileStorage> fileSaverPreQProvider) {
    this.module = module;
    this.fileSaverAndroidQProvider = fileSaverAndroidQProvider;
    this.fileSaverPreQProvider = fileSaverPreQProvider;
  }

  @Override
  public FileRepository get() {
    // Only Provider objects cross into the module, so the module method alone decides when each
    // storage is constructed.
    return fileRepository$app_freelancerProdRelease(module, fileSaverAndroidQProvider, fileSaverPreQProvider);
  }

  public static AttachmentsInternalModule_FileRepository$app_freelancerProdReleaseFactory create(
      AttachmentsInternalModule module,
      Provider<MediaStoreFileStorage> fileSaverAndroidQProvider,
      Provider<FileSystemFileStorage> fileSaverPreQProvider) {
    return new AttachmentsInternalModule_FileRepository$app_freelancerProdReleaseFactory(module, fileSaverAndroidQProvider, fileSaverPreQProvider);
  }

  public static FileRepository fileRepository$app_freelancerProdRelease(
      AttachmentsInternalModule instance,
      Provider<MediaStoreFileStorage> fileSaverAndroidQProvider,
      Provider<FileSystemFileStorage> fileSaverPreQProvider) {
    // The module's result is null-checked, so this binding never yields a null FileRepository,
    // even though the storage providers are not resolved here.
    return Preconditions.checkNotNullFromProvides(instance.fileRepository$app_freelancerProdRelease(fileSaverAndroidQProvider, fileSaverPreQProvider));
  }
}
