/*
 * Supplies a PreviewChecker by resolving an ImagePreviewChecker and handing it to
 * AttachmentsModule.providePreviewChecker, so consumers depend on the PreviewChecker type rather
 * than on the concrete checker.
 */
package com.fennotra.android.apps.main.attachments.v2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigRepositoryFactory implements Factory<PreviewChecker> {
    private final AttachmentsModule module;
    private final Provider<ImagePreviewChecker> provider;

    public ConfigRepositoryFactory(AttachmentsModule module, Provider<ImagePreviewChecker> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ConfigRepositoryFactory create(AttachmentsModule module, Provider<ImagePreviewChecker> provider) {
        return new ConfigRepositoryFactory(module, provider);
    }

    /**
     * Returns the module's PreviewChecker and throws NullPointerException if it is null.
     */
    public static PreviewChecker provideConfigRepository(AttachmentsModule module, ImagePreviewChecker checker) {
        return Preconditions.checkNotNullFromProvides(module.providePreviewChecker(checker));
    }

    @Override
    public PreviewChecker get() {
        // The checker provider is resolved on each call, with no caching here.
        return provideConfigRepository(this.module, this.provider.get());
    }
}
