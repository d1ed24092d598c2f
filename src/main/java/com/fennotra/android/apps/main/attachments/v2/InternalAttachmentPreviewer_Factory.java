/*
 * Builds an InternalAttachmentPreviewer from a RemoteConfig, either on demand through get() or
 * directly through newInstance.
 */
package com.fennotra.android.apps.main.attachments.v2;

import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalAttachmentPreviewer_Factory implements Factory<InternalAttachmentPreviewer> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public InternalAttachmentPreviewer_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public InternalAttachmentPreviewer get() {
    // RemoteConfig is pulled from its provider on every get(), and each call constructs a separate
    // previewer.
    return newInstance(remoteConfigProvider.get());
  }

  public static InternalAttachmentPreviewer_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new InternalAttachmentPreviewer_Factory(remoteConfigProvider);
  }

  public static InternalAttachmentPreviewer newInstance(RemoteConfig remoteConfig) {
    // No null check is applied here, unlike the module-binding factories.
    return new InternalAttachmentPreviewer(remoteConfig);
  }
}
