/*
 * Builds AttachmentsFacade instances for Dagger by taking one AttachmentsHandlerV1, one
 * AttachmentsHandlerV2 and one RemoteConfig from the stored providers and passing them to the
 * facade's constructor. The providers are captured once, at construction. Each get() call asks
 * every provider again, so whether instances are shared depends on how those providers are scoped.
 */
package com.fennotra.android.apps.main.attachments;

import com.fennotra.android.apps.main.attachments.v1.AttachmentsHandlerV1;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsHandlerV2;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsFacade_Factory implements Factory<AttachmentsFacade> {
  private final Provider<AttachmentsHandlerV1> attachmentHandlerV1Provider;

  private final Provider<AttachmentsHandlerV2> attachmentHandlerV2Provider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public AttachmentsFacade_Factory(Provider<AttachmentsHandlerV1> attachmentHandlerV1Provider,
      Provider<AttachmentsHandlerV2> attachmentHandlerV2Provider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.attachmentHandlerV1Provider = attachmentHandlerV1Provider;
    this.attachmentHandlerV2Provider = attachmentHandlerV2Provider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AttachmentsFacade get() {
    // Providers are queried in argument order: V1, then V2, then RemoteConfig. If one of them
    // throws, construction stops before the facade is made.
    return newInstance(attachmentHandlerV1Provider.get(), attachmentHandlerV2Provider.get(), remoteConfigProvider.get());
  }

  public static AttachmentsFacade_Factory create(
      Provider<AttachmentsHandlerV1> attachmentHandlerV1Provider,
      Provider<AttachmentsHandlerV2> attachmentHandlerV2Provider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new AttachmentsFacade_Factory(attachmentHandlerV1Provider, attachmentHandlerV2Provider, remoteConfigProvider);
  }

  /**
   * Static path that skips the providers, for use when all three dependencies are already in hand.
   */
  public static AttachmentsFacade newInstance(AttachmentsHandlerV1 attachmentHandlerV1,
      AttachmentsHandlerV2 attachmentHandlerV2, RemoteConfig remoteConfig) {
    return new AttachmentsFacade(attachmentHandlerV1, attachmentHandlerV2, remoteConfig);
  }
}
