/*
 * Supplies an ObjectReferencesApi by passing a Retrofit instance to provideObjectReferencesApi on
 * an ObjectReferencesApiProvider module object that the factory holds. get() fetches Retrofit from
 * its provider on each call and delegates to the static method. Callers that already hold both
 * objects may call that static method directly.
 */
package com.fennotra.android.apps.main.messaging.objectReferences;

import com.fennotra.android.apps.main.messaging.objectReferences.remote.apis.ObjectReferencesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ObjectReferencesApiFactory implements Factory<ObjectReferencesApi> {
    /**
     * The module is a plain instance stored once at construction. Retrofit, by contrast, stays
     * behind a Provider until get() runs.
     */
    private final ObjectReferencesApiProvider module;
    private final Provider<Retrofit> retrofitProvider;

    public ObjectReferencesApiFactory(ObjectReferencesApiProvider objectReferencesApiProvider, Provider<Retrofit> retrofitProvider) {
        this.module = objectReferencesApiProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static ObjectReferencesApiFactory create(ObjectReferencesApiProvider objectReferencesApiProvider, Provider<Retrofit> retrofitProvider) {
        return new ObjectReferencesApiFactory(objectReferencesApiProvider, retrofitProvider);
    }

    public static ObjectReferencesApi provideObjectReferencesApi(ObjectReferencesApiProvider objectReferencesApiProvider, Retrofit retrofit) {
        // Preconditions.checkNotNullFromProvides rejects a null API from the module at injection time.
        return Preconditions.checkNotNullFromProvides(objectReferencesApiProvider.provideObjectReferencesApi(retrofit));
    }

    @Override // javax.inject.Provider
    public ObjectReferencesApi get() {
        return provideObjectReferencesApi(this.module, this.retrofitProvider.get());
    }
}
