package com.fennotra.android.apps.main.webBridge.components.common;

import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GsonComponentActionDispatcher on each get() call, from a JsonSerializer and
 * ComponentActionHandlers.
 */
public final class ActionComponentFactory implements Factory<GsonComponentActionDispatcher> {
    /**
     * The name says parser, but the value is the JsonSerializer provider, passed first to the
     * dispatcher.
     */
    private final Provider<JsonSerializer> jsonParser;
    private final Provider<ComponentActionHandlers> actionHandlers;

    public ActionComponentFactory(
            Provider<JsonSerializer> jsonParser2,
            Provider<ComponentActionHandlers> actionHandlers1
    ) {
        jsonParser = jsonParser2;
        actionHandlers = actionHandlers1;
    }

    /**
     * Stores the providers only. Neither is resolved until get() is called.
     */
    public static ActionComponentFactory create(
            Provider<JsonSerializer> jsonParser2,
            Provider<ComponentActionHandlers> actionHandlers2
    ) {
        return new ActionComponentFactory(
                jsonParser2,
                actionHandlers2
        );
    }

    /**
     * The argument order matches the GsonComponentActionDispatcher constructor: serializer first,
     * then handlers.
     */
    public static GsonComponentActionDispatcher newInstance(
            JsonSerializer jsonParser2,
            ComponentActionHandlers actionHandlers2
    ) {
        return new GsonComponentActionDispatcher(
                jsonParser2,
                actionHandlers2
        );
    }

    @Override
    public GsonComponentActionDispatcher get() {
        return newInstance(
                jsonParser.get(),
                actionHandlers.get()
        );
    }
}
