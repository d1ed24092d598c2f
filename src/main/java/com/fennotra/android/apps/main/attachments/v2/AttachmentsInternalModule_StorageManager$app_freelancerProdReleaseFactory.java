/*
 * Supplies the DownloadStorageManager binding from an InternalStorageManager, routing it through
 * the module's storageManager method and refusing a null result. The static create method builds
 * the factory itself, while the static storageManager method performs the binding without one,
 * given a module and an internal manager directly.
 */
package com.fennotra.android.apps.main.attachments.v2;

import com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadStorageManager;
import com.fennotra.android.apps.main.attachments.v2.internal.download.InternalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentsInternalModule_StorageManager$app_freelancerProdReleaseFactory implements Factory<DownloadStorageManager> {
  private final AttachmentsInternalModule module;

  private final Provider<InternalStorageManager> storageManagerProvider;

  public AttachmentsInternalModule_StorageManager$app_freelancerProdReleaseFactory(
      AttachmentsInternalModule module,
      Provider<InternalStorageManager> storageManagerProvider) {
    this.module = module;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public DownloadStorageManager get() {
    // The internal manager is fetched from the provider only here, on demand, not when the factory
    // is built.
    return storageManager$app_freelancerProdRelease(module, storageManagerProvider.get());
  }

  public static AttachmentsInternalModule_StorageManager$app_freelancerProdReleaseFactory create(
      AttachmentsInternalModule module,
      Provider<InternalStorageManager> storageManagerProvider) {
    return new AttachmentsInternalModule_StorageManager$app_freelancerProdReleaseFactory(module, storageManagerProvider);
  }

  public static DownloadStorageManager storageManager$app_freelancerProdRelease(
      AttachmentsInternalModule instance, InternalStorageManager storageManager) {
    // A null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.storageManager$app_freelancerProdRelease(storageManager));
  }
}
