/*
 * Builds an ImagePreviewChecker directly from a RemoteConfigStore resolved from its provider,
 * without going through a module. ImagePreviewChecker is the input that ConfigRepositoryFactory
 * turns into a PreviewChecker.
 */
package com.fennotra.android.apps.main.attachments.v2;

import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigFactory implements Factory<ImagePreviewChecker> {
    private final Provider<RemoteConfigStore> remoteConfig;

    public RemoteConfigFactory(Provider<RemoteConfigStore> remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    public static RemoteConfigFactory create(Provider<RemoteConfigStore> remoteConfig) {
        return new RemoteConfigFactory(remoteConfig);
    }

    /**
     * Constructs a new checker on every call, and makes no null check because a constructor never
     * yields null.
     */
    public static ImagePreviewChecker provideRemoteAttachmentConfig(RemoteConfigStore remoteConfig) {
        return new ImagePreviewChecker(remoteConfig);
    }

    @Override
    public ImagePreviewChecker get() {
        return provideRemoteAttachmentConfig(this.remoteConfig.get());
    }
}
