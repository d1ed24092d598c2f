/*
 * Produces AttachmentComponents from an AttachmentsComponent.Builder by delegating to
 * AttachmentsProvider.provideAttachments, with no downloader involved, unlike
 * AttachmentComponentFactory, which builds the same type. The get method resolves the builder
 * provider and forwards to the static method, which callers can also use directly.
 */
package com.fennotra.android.apps.main.attachments.v2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentsComponentFactory implements Factory<AttachmentComponents> {
    private final Provider<AttachmentsComponent.Builder> componentBuilder;
    private final AttachmentsProvider module;

    public AttachmentsComponentFactory(AttachmentsProvider module, Provider<AttachmentsComponent.Builder> componentBuilder) {
        this.module = module;
        this.componentBuilder = componentBuilder;
    }

    /**
     * Rejects a null module result with NullPointerException.
     */
    public static AttachmentComponents provideAttachmentsFeature(AttachmentsProvider module, AttachmentsComponent.Builder componentBuilder) {
        return Preconditions.checkNotNullFromProvides(module.provideAttachments(componentBuilder));
    }

    public static AttachmentsComponentFactory create(AttachmentsProvider module, Provider<AttachmentsComponent.Builder> componentBuilder) {
        return new AttachmentsComponentFactory(module, componentBuilder);
    }

    @Override
    public AttachmentComponents get() {
        // The builder is fetched from its provider on every call.
        return provideAttachmentsFeature(this.module, this.componentBuilder.get());
    }
}
