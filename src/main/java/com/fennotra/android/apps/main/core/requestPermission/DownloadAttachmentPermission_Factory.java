/*
 * Builds a DownloadAttachmentPermission for Dagger around a PermissionHandler. get and
 * provideInstance resolve the handler from its provider on every call and construct a new
 * permission object. create wraps a provider in a new factory without resolving it, and
 * newDownloadAttachmentPermission accepts a handler directly.
 */
package com.fennotra.android.apps.main.core.requestPermission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAttachmentPermission_Factory implements Factory<DownloadAttachmentPermission> {
  private final Provider<PermissionHandler> permissionHandlerProvider;

  public DownloadAttachmentPermission_Factory(
      Provider<PermissionHandler> permissionHandlerProvider) {
    this.permissionHandlerProvider = permissionHandlerProvider;
  }

  @Override
  public DownloadAttachmentPermission get() {
    return provideInstance(permissionHandlerProvider);
  }

  public static DownloadAttachmentPermission provideInstance(
      Provider<PermissionHandler> permissionHandlerProvider) {
    // A provider that throws, or is null, makes this fail before any object is built.
    return new DownloadAttachmentPermission(permissionHandlerProvider.get());
  }

  public static DownloadAttachmentPermission_Factory create(
      Provider<PermissionHandler> permissionHandlerProvider) {
    return new DownloadAttachmentPermission_Factory(permissionHandlerProvider);
  }

  public static DownloadAttachmentPermission newDownloadAttachmentPermission(
      PermissionHandler permissionHandler) {
    return new DownloadAttachmentPermission(permissionHandler);
  }
}
