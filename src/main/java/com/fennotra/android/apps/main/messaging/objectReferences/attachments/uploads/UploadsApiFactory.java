/*
 * Supplies an AttachmentsConfirmationApi from the provideUploadsApi method of an
 * UploadsApiProvider module, given a Retrofit instance. The same module and Retrofit types also
 * back UploadsRepositoryFactory and UploadsServiceFactory, and each of those calls a different
 * module method for a different API type. get() looks up Retrofit each time and delegates to the
 * static method.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads;

import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.AttachmentsConfirmationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UploadsApiFactory implements Factory<AttachmentsConfirmationApi> {
    private final UploadsApiProvider module;
    private final Provider<Retrofit> retrofitProvider;

    public UploadsApiFactory(UploadsApiProvider uploadsApiProvider, Provider<Retrofit> retrofitProvider) {
        this.module = uploadsApiProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static AttachmentsConfirmationApi provideUploadsApi(UploadsApiProvider uploadsApiProvider, Retrofit retrofit) {
        // A null from provideUploadsApi fails in Preconditions.checkNotNullFromProvides and does not reach the data
        // source.
        return Preconditions.checkNotNullFromProvides(uploadsApiProvider.provideUploadsApi(retrofit));
    }

    public static UploadsApiFactory create(UploadsApiProvider uploadsApiProvider, Provider<Retrofit> retrofitProvider) {
        return new UploadsApiFactory(uploadsApiProvider, retrofitProvider);
    }

    @Override // javax.inject.Provider
    public AttachmentsConfirmationApi get() {
        // Only Retrofit is resolved on each call; the module instance is the one passed to create.
        return provideUploadsApi(this.module, this.retrofitProvider.get());
    }
}
