/*
 * Builds AttachmentDownloadController instances for Dagger from a StoragePermission and an
 * AttachmentPresenter. get resolves both providers, and newInstance constructs a new controller
 * each time. AttachmentsConfigFactory gives this controller to AttachmentHandlerSelector as its v1
 * input.
 */
package com.fennotra.android.apps.main.attachments.v1;

import com.fennotra.android.apps.main.attachments.permissions.StoragePermission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsStateFactory implements Factory<AttachmentDownloadController> {
  private final Provider<StoragePermission> permissions;

  private final Provider<AttachmentPresenter> presenter;

  public AttachmentsStateFactory(
      Provider<StoragePermission> permissions, Provider<AttachmentPresenter> presenter) {
    this.permissions = permissions;
    this.presenter = presenter;
  }

  public static AttachmentsStateFactory create(
      Provider<StoragePermission> permissions, Provider<AttachmentPresenter> presenter) {
    return new AttachmentsStateFactory(permissions, presenter);
  }

  public static AttachmentDownloadController newInstance(
      StoragePermission storagePermission,
      AttachmentPresenter attachmentPresenter) {
    return new AttachmentDownloadController(storagePermission, attachmentPresenter);
  }

  @Override
  public AttachmentDownloadController get() {
    // Both dependencies are fetched on every call, so each controller gets whatever instances the
    // providers return at that time.
    return newInstance(permissions.get(), presenter.get());
  }
}
