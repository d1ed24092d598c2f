/*
 * Builds JsonSerializer objects for Dagger from a Gson provider and a CoroutineDispatcher
 * provider. create wraps the two providers in a factory. get fetches one Gson and one dispatcher,
 * in that order, and hands them to newInstance, which calls the JsonSerializer constructor, so
 * every get call yields a new serializer.
 */
package com.fennotra.android.apps.main.core.json;

import com.google.gson.Gson;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class JsonParserFactory implements Factory<JsonSerializer> {
    private final javax.inject.Provider<Gson> gsonProvider;

    private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

    public JsonParserFactory(javax.inject.Provider<Gson> gsonProvider,
                             javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
        this.gsonProvider = gsonProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static JsonParserFactory create(javax.inject.Provider<Gson> gsonProvider,
                                           javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
        return new JsonParserFactory(gsonProvider, dispatcherProvider);
    }

    public static JsonSerializer newInstance(Gson gson, CoroutineDispatcher dispatcher) {
        return new JsonSerializer(gson, dispatcher);
    }

    @Override
    public JsonSerializer get() {
        return newInstance(gsonProvider.get(), dispatcherProvider.get());
    }
}
