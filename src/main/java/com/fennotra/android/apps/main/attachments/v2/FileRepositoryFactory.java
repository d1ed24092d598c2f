/*
 * Supplies a FileRepository by giving AttachmentsModule.provideFileSaver both a
 * MediaStoreFileRepository provider and a ScannedFileRepository provider. Neither dependency is
 * resolved here, so the module decides whether and when each repository is created. A repository
 * the module never asks for is never built.
 */
package com.fennotra.android.apps.main.attachments.v2;

import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepository;
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.MediaStoreFileRepository;
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.ScannedFileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileRepositoryFactory implements Factory<FileRepository> {
    private final Provider<ScannedFileRepository> cache;
    private final AttachmentsModule module;
    private final Provider<MediaStoreFileRepository> source;

    /**
     * The constructor takes source before cache, although cache is declared first among the
     * fields, and create and provideFileRepository follow the constructor's order.
     */
    public FileRepositoryFactory(AttachmentsModule module, Provider<MediaStoreFileRepository> source, Provider<ScannedFileRepository> cache) {
        this.module = module;
        this.source = source;
        this.cache = cache;
    }

    public static FileRepositoryFactory create(AttachmentsModule module, Provider<MediaStoreFileRepository> source, Provider<ScannedFileRepository> cache) {
        return new FileRepositoryFactory(module, source, cache);
    }

    /**
     * Takes providers rather than instances so the module controls resolution, and a null module
     * result raises NullPointerException.
     */
    public static FileRepository provideFileRepository(AttachmentsModule module, Provider<MediaStoreFileRepository> source, Provider<ScannedFileRepository> cache) {
        return Preconditions.checkNotNullFromProvides(module.provideFileSaver(source, cache));
    }

    @Override
    public FileRepository get() {
        // The providers themselves are handed on, not resolved instances.
        return provideFileRepository(this.module, this.source, this.cache);
    }
}
