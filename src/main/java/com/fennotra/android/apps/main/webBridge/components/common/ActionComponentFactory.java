/*
 * Builds a GsonComponentActionDispatcher from two dependencies: a JSON serializer and the
 * component action handlers. The constructor and create() only store the two providers. Each get()
 * reads both providers and hands the values to newInstance, so every call returns a new
 * dispatcher.
 */
package com.fennotra.android.apps.main.webBridge.components.common;

import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionComponentFactory implements Factory<GsonComponentActionDispatcher> {
    private final Provider<JsonSerializer> jsonSerializerProvider;
    private final Provider<ComponentActionHandlers> actionHandlers;

    public ActionComponentFactory(
            Provider<JsonSerializer> jsonSerializerProvider,
            Provider<ComponentActionHandlers> actionHandlers1
    ) {
        this.jsonSerializerProvider = jsonSerializerProvider;
        actionHandlers = actionHandlers1;
    }

    public static ActionComponentFactory create(
            Provider<JsonSerializer> jsonSerializerProvider,
            Provider<ComponentActionHandlers> actionHandlers2
    ) {
        return new ActionComponentFactory(
                jsonSerializerProvider,
                actionHandlers2
        );
    }

    /**
     * The serializer goes first and the handlers second, the order of the
     * GsonComponentActionDispatcher constructor that this method calls directly.
     */
    public static GsonComponentActionDispatcher newInstance(
            JsonSerializer jsonSerializer,
            ComponentActionHandlers actionHandlers2
    ) {
        return new GsonComponentActionDispatcher(
                jsonSerializer,
                actionHandlers2
        );
    }

    @Override
    public GsonComponentActionDispatcher get() {
        // Both providers are read at call time, not at construction, so each dispatcher gets
        // whatever the providers return at that moment.
        return newInstance(
                jsonSerializerProvider.get(),
                actionHandlers.get()
        );
    }
}
