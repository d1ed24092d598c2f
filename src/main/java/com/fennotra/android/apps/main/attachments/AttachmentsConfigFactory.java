/*
 * Builds an AttachmentHandlerSelector for Dagger from three providers: a RemoteConfigStore, a v1
 * AttachmentDownloadController and a v2 AttachmentRequester. create stores the providers without
 * resolving them. get resolves all three and hands the results to newInstance, which calls the
 * selector's constructor. newInstance can also be called directly when the three instances are
 * already at hand.
 */
package com.fennotra.android.apps.main.attachments;

import com.fennotra.android.apps.main.attachments.v1.AttachmentDownloadController;
import com.fennotra.android.apps.main.attachments.v2.AttachmentRequester;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsConfigFactory implements Factory<AttachmentHandlerSelector> {
  private final Provider<RemoteConfigStore> remoteConfig;

  private final Provider<AttachmentDownloadController> attachmentsV1;

  private final Provider<AttachmentRequester> attachmentsV2;

  public AttachmentsConfigFactory(
      Provider<RemoteConfigStore> remoteConfig,
      Provider<AttachmentDownloadController> attachmentsV1,
      Provider<AttachmentRequester> attachmentsV2) {
    this.remoteConfig = remoteConfig;
    this.attachmentsV1 = attachmentsV1;
    this.attachmentsV2 = attachmentsV2;
  }

  public static AttachmentsConfigFactory create(
      Provider<RemoteConfigStore> remoteConfig,
      Provider<AttachmentDownloadController> attachmentsV1,
      Provider<AttachmentRequester> attachmentsV2) {
    return new AttachmentsConfigFactory(remoteConfig, attachmentsV1, attachmentsV2);
  }

  public static AttachmentHandlerSelector newInstance(
      RemoteConfigStore remoteConfig,
      AttachmentDownloadController attachmentsV1,
      AttachmentRequester attachmentsV2) {
    return new AttachmentHandlerSelector(remoteConfig, attachmentsV1, attachmentsV2);
  }

  @Override
  public AttachmentHandlerSelector get() {
    // The v1 controller and the v2 requester are both resolved on every call, so both of their
    // dependency chains must be available just to build a selector. Each call constructs a new
    // selector.
    return newInstance(remoteConfig.get(), attachmentsV1.get(), attachmentsV2.get());
  }
}
