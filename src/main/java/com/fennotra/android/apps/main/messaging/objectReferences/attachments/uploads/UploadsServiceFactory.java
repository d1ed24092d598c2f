/*
 * Supplies a PrepareUploadApi by calling provideUploadsService on an UploadsApiProvider module
 * with a Retrofit instance. This is the type UploadRequestProvider receives through its
 * uploadsServiceProvider. get() resolves Retrofit on each call and delegates to the static method,
 * which takes the module and Retrofit explicitly.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads;

import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.PrepareUploadApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UploadsServiceFactory implements Factory<PrepareUploadApi> {
    /**
     * The module type is shared with the other two upload factories. Each factory keeps its own
     * reference to whichever instance create receives.
     */
    private final UploadsApiProvider module;
    private final Provider<Retrofit> retrofitProvider;

    public UploadsServiceFactory(UploadsApiProvider uploadsApiProvider, Provider<Retrofit> retrofitProvider) {
        this.module = uploadsApiProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static UploadsServiceFactory create(UploadsApiProvider uploadsApiProvider, Provider<Retrofit> retrofitProvider) {
        return new UploadsServiceFactory(uploadsApiProvider, retrofitProvider);
    }

    public static PrepareUploadApi provideUploadsService(UploadsApiProvider uploadsApiProvider, Retrofit retrofit) {
        // Preconditions.checkNotNullFromProvides makes a null service fail at provision time.
        return Preconditions.checkNotNullFromProvides(uploadsApiProvider.provideUploadsService(retrofit));
    }

    @Override // javax.inject.Provider
    public PrepareUploadApi get() {
        return provideUploadsService(this.module, this.retrofitProvider.get());
    }
}
