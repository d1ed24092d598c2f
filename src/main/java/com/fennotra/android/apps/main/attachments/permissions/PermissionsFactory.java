/*
 * Builds StoragePermission instances for Dagger from a PermissionRequester, an AttachmentMessages
 * and an Android Context. create keeps the three providers unresolved. get fetches them in the
 * constructor's parameter order and hands them to newInstance, which returns a new
 * StoragePermission each time. That permission object is one of the two inputs
 * AttachmentsStateFactory needs to build an AttachmentDownloadController.
 */
package com.fennotra.android.apps.main.attachments.permissions;

import android.content.Context;

import com.fennotra.android.apps.main.attachments.v1.AttachmentMessages;
import com.fennotra.android.apps.main.core.requestPermission.PermissionRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsFactory implements Factory<StoragePermission> {
  private final Provider<PermissionRequester> permissionRequester;

  private final Provider<AttachmentMessages> attachments;

  private final Provider<Context> context;

  public PermissionsFactory(
      Provider<PermissionRequester> permissionRequester,
      Provider<AttachmentMessages> attachments,
      Provider<Context> context) {
    this.permissionRequester = permissionRequester;
    this.attachments = attachments;
    this.context = context;
  }

  public static PermissionsFactory create(
      Provider<PermissionRequester> permissionRequester,
      Provider<AttachmentMessages> attachments,
      Provider<Context> context) {
    return new PermissionsFactory(permissionRequester, attachments, context);
  }

  public static StoragePermission newInstance(
      PermissionRequester permissionRequester,
      AttachmentMessages attachmentMessages,
      Context context) {
    return new StoragePermission(permissionRequester, attachmentMessages, context);
  }

  @Override
  public StoragePermission get() {
    // Nothing is fetched from the providers before this call, so the requester, messages and
    // context are obtained at injection time.
    return newInstance(permissionRequester.get(), attachments.get(), context.get());
  }
}
