/*
 * Supplies a FileUploadApi by calling provideUploadsRepository on an UploadsApiProvider module
 * with a Retrofit instance. get() resolves Retrofit on each call and passes it, with the stored
 * module, to the static provider method. FileUploadApi is one of the four inputs that
 * UploadRequestProvider takes.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads;

import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.FileUploadApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UploadsRepositoryFactory implements Factory<FileUploadApi> {
    private final UploadsApiProvider module;
    private final Provider<Retrofit> retrofitProvider;

    public UploadsRepositoryFactory(UploadsApiProvider uploadsApiProvider, Provider<Retrofit> retrofitProvider) {
        this.module = uploadsApiProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static UploadsRepositoryFactory create(UploadsApiProvider uploadsApiProvider, Provider<Retrofit> retrofitProvider) {
        return new UploadsRepositoryFactory(uploadsApiProvider, retrofitProvider);
    }

    public static FileUploadApi provideUploadsRepository(UploadsApiProvider uploadsApiProvider, Retrofit retrofit) {
        // Preconditions.checkNotNullFromProvides makes a null API fail here and not later during an upload.
        return Preconditions.checkNotNullFromProvides(uploadsApiProvider.provideUploadsRepository(retrofit));
    }

    @Override // javax.inject.Provider
    public FileUploadApi get() {
        // Retrofit is fetched from its provider each time, while the module was fixed at creation.
        return provideUploadsRepository(this.module, this.retrofitProvider.get());
    }
}
