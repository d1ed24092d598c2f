/*
 * Supplies a DownloadNotifier by resolving a DefaultDownloadNotifier and passing it through
 * AttachmentsModule.provideNotifier, so dependents see only the DownloadNotifier type. get and the
 * static provideProcessor share the same module call, and provideProcessor takes a notifier that
 * is already resolved.
 */
package com.fennotra.android.apps.main.attachments.v2;

import com.fennotra.android.apps.main.attachments.v2.internal.DefaultDownloadNotifier;
import com.fennotra.android.apps.main.attachments.v2.internal.DownloadNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcessorFactory implements Factory<DownloadNotifier> {
    private final AttachmentsModule module;
    private final Provider<DefaultDownloadNotifier> provider;

    public ProcessorFactory(AttachmentsModule module, Provider<DefaultDownloadNotifier> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProcessorFactory create(AttachmentsModule module, Provider<DefaultDownloadNotifier> provider) {
        return new ProcessorFactory(module, provider);
    }

    /**
     * The module's result is checked for null, and a missing result throws NullPointerException.
     */
    public static DownloadNotifier provideProcessor(AttachmentsModule module, DefaultDownloadNotifier notifier) {
        return Preconditions.checkNotNullFromProvides(module.provideNotifier(notifier));
    }

    @Override
    public DownloadNotifier get() {
        // Resolves the notifier provider on each call.
        return provideProcessor(this.module, this.provider.get());
    }
}
