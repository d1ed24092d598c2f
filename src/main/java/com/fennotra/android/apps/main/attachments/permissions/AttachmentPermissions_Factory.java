/*
 * Assembles AttachmentPermissions for Dagger from three dependencies: a PermissionHandler, the v1
 * Messages type that AttachmentsViewer also uses, and an Android Context. Each get() asks all
 * three providers and passes the results, in that order, to the AttachmentPermissions constructor.
 */
package com.fennotra.android.apps.main.attachments.permissions;

import android.content.Context;

import com.fennotra.android.apps.main.attachments.v1.Messages;
import com.fennotra.android.apps.main.core.requestPermission.PermissionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentPermissions_Factory implements Factory<AttachmentPermissions> {
  private final Provider<PermissionHandler> permissionHandlerProvider;

  private final Provider<Messages> messagesProvider;

  private final Provider<Context> contextProvider;

  public AttachmentPermissions_Factory(Provider<PermissionHandler> permissionHandlerProvider,
      Provider<Messages> messagesProvider, Provider<Context> contextProvider) {
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.messagesProvider = messagesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentPermissions get() {
    // The argument order must match the AttachmentPermissions constructor. Reordering its
    // parameters means changing this call and newInstance to match.
    return newInstance(permissionHandlerProvider.get(), messagesProvider.get(), contextProvider.get());
  }

  public static AttachmentPermissions_Factory create(
      Provider<PermissionHandler> permissionHandlerProvider, Provider<Messages> messagesProvider,
      Provider<Context> contextProvider) {
    // create only stores the providers; no dependency is resolved until get() runs.
    return new AttachmentPermissions_Factory(permissionHandlerProvider, messagesProvider, contextProvider);
  }

  public static AttachmentPermissions newInstance(PermissionHandler permissionHandler,
      Messages messages, Context context) {
    return new AttachmentPermissions(permissionHandler, messages, context);
  }
}
