/*
 * Supplies CounterStore objects, each built with the JSON serializer. get() reads the serializer
 * provider at call time and builds the store through newInstance, so each call returns a new
 * store.
 */
package com.fennotra.android.apps.main.webBridge.components.counters;

import com.fennotra.android.apps.main.core.json.JsonSerializer;

import dagger.internal.e;

import javax.inject.Provider;

public final class CounterStoreFactory implements e<CounterStore> {
    private final Provider<JsonSerializer> jsonParser;

    public CounterStoreFactory(Provider<JsonSerializer> jsonParser1) {
        jsonParser = jsonParser1;
    }

    public static CounterStoreFactory create(Provider<JsonSerializer> jsonParser) {
        return new CounterStoreFactory(jsonParser);
    }

    /**
     * Takes a serializer that is already resolved, so a store can be built without a provider.
     */
    public static CounterStore newInstance(JsonSerializer jsonParser) {
        return new CounterStore(jsonParser);
    }

    @Override
    public CounterStore get() {
        return newInstance(jsonParser.get());
    }
}
