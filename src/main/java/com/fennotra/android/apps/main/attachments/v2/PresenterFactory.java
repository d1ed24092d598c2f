/*
 * Creates an AttachmentRequester by constructing it directly around the AttachmentComponents
 * resolved from its provider, without calling any module method.
 */
package com.fennotra.android.apps.main.attachments.v2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<AttachmentRequester> {
    private final Provider<AttachmentComponents> feature;

    public PresenterFactory(Provider<AttachmentComponents> feature) {
        this.feature = feature;
    }

    public static PresenterFactory create(Provider<AttachmentComponents> feature) {
        return new PresenterFactory(feature);
    }

    /**
     * Builds a new AttachmentRequester on every call, with no null check because a constructor
     * cannot return null.
     */
    public static AttachmentRequester providePresenter(AttachmentComponents components) {
        return new AttachmentRequester(components);
    }

    @Override
    public AttachmentRequester get() {
        return providePresenter(this.feature.get());
    }
}
