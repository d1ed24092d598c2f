/*
 * Supplies AttachmentNavigation by resolving an AttachmentPreviewLauncher and handing it to
 * AttachmentsModule.provideNavigator, so dependents work against the AttachmentNavigation type.
 * The static provideService performs the module call and the null check, and get only adds the
 * provider lookup.
 */
package com.fennotra.android.apps.main.attachments.v2;

import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentNavigation;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentPreviewLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<AttachmentNavigation> {
    private final AttachmentsModule module;
    private final Provider<AttachmentPreviewLauncher> provider;

    public ServiceFactory(AttachmentsModule module, Provider<AttachmentPreviewLauncher> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ServiceFactory create(AttachmentsModule module, Provider<AttachmentPreviewLauncher> provider) {
        return new ServiceFactory(module, provider);
    }

    /**
     * Throws NullPointerException when the module returns null.
     */
    public static AttachmentNavigation provideService(AttachmentsModule module, AttachmentPreviewLauncher launcher) {
        return Preconditions.checkNotNullFromProvides(module.provideNavigator(launcher));
    }

    @Override
    public AttachmentNavigation get() {
        // The launcher is resolved from its provider on each call, and no result is cached.
        return provideService(this.module, this.provider.get());
    }
}
