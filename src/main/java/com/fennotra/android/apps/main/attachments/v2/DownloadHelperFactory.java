/*
 * Supplies the StorageCleaner binding by resolving a DefaultStorageCleaner and passing it to
 * AttachmentsModule.provideStorageManager, so dependents ask only for the StorageCleaner type. The
 * instance that get returns goes through the same static method that callers with a ready cleaner
 * can invoke themselves.
 */
package com.fennotra.android.apps.main.attachments.v2;

import com.fennotra.android.apps.main.attachments.v2.internal.download.DefaultStorageCleaner;
import com.fennotra.android.apps.main.attachments.v2.internal.download.StorageCleaner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadHelperFactory implements Factory<StorageCleaner> {
    private final AttachmentsModule module;
    private final Provider<DefaultStorageCleaner> provider;

    public DownloadHelperFactory(AttachmentsModule module, Provider<DefaultStorageCleaner> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DownloadHelperFactory create(AttachmentsModule module, Provider<DefaultStorageCleaner> provider) {
        return new DownloadHelperFactory(module, provider);
    }

    /**
     * Throws NullPointerException when the module returns null, so a StorageCleaner from here is
     * never null.
     */
    public static StorageCleaner provideDownloadHelper(AttachmentsModule module, DefaultStorageCleaner cleaner) {
        return Preconditions.checkNotNullFromProvides(module.provideStorageManager(cleaner));
    }

    @Override
    public StorageCleaner get() {
        // Resolves the cleaner provider on every call.
        return provideDownloadHelper(this.module, this.provider.get());
    }
}
