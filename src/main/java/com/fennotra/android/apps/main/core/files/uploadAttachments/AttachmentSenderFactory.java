/*
 * Dagger factory that builds an AttachmentNameAndUrlUtils from an EnvironmentService, which
 * environmentProvider resolves on every get() call; the static newInstance performs the actual
 * construction and can also be called with an EnvironmentService already in hand.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments;

import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

public final class AttachmentSenderFactory implements Factory<AttachmentNameAndUrlUtils> {
    private final javax.inject.Provider<EnvironmentService> environmentProvider;

    public AttachmentSenderFactory(javax.inject.Provider<EnvironmentService> environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    @Override
    public AttachmentNameAndUrlUtils get() {
        return newInstance(environmentProvider.get());
    }

    public static AttachmentSenderFactory create(javax.inject.Provider<EnvironmentService> environmentProvider) {
        return new AttachmentSenderFactory(environmentProvider);
    }

    /**
     * Although named like a provider, the parameter is the resolved EnvironmentService itself.
     */
    public static AttachmentNameAndUrlUtils newInstance(EnvironmentService environmentProvider) {
        return new AttachmentNameAndUrlUtils(environmentProvider);
    }
}
