/*
 * Builds GsonComponentActionHandler objects for one payload type bounded by HasId. Two
 * dependencies, the JSON serializer and the component action handlers, come from providers held
 * here. The action, the payload's Kotlin class and the PayloadHandler come from each
 * createComponent call. This split lets one factory instance produce handlers for many actions of
 * the same payload type.
 */
package com.fennotra.android.apps.main.webBridge.components.common;

import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import javax.inject.Provider;

import kotlin.reflect.KClass;

public final class PayloadComponentFactory<TPayload extends HasId> {
    private final Provider<JsonSerializer> jsonParser;
    private final Provider<ComponentActionHandlers> actionHandlers;

    public PayloadComponentFactory(
            Provider<JsonSerializer> jsonParser2,
            Provider<ComponentActionHandlers> actionHandlers1
    ) {
        jsonParser = jsonParser2;
        actionHandlers = actionHandlers1;
    }

    public static <TPayload extends HasId> PayloadComponentFactory<TPayload> create(
            Provider<JsonSerializer> jsonParser,
            Provider<ComponentActionHandlers> actionHandlers
    ) {
        return new PayloadComponentFactory<>(
                jsonParser,
                actionHandlers
        );
    }

    /**
     * The argument order must match the GsonComponentActionHandler constructor: serializer,
     * handlers, then the three per-call values.
     */
    public static <TPayload extends HasId> GsonComponentActionHandler<TPayload> newInstance(
            JsonSerializer jsonParser,
            ComponentActionHandlers actionHandlers,
            Action action,
            KClass<TPayload> payloadClass,
            PayloadHandler<TPayload> actionHandler
    ) {
        return new GsonComponentActionHandler<>(
                jsonParser,
                actionHandlers,
                action,
                payloadClass,
                actionHandler
        );
    }

    /**
     * Each call reads both providers again and pairs the results with the given action, class and
     * handler. Nothing from earlier calls is kept, so the handlers it returns are independent of
     * one another.
     */
    public GsonComponentActionHandler<TPayload> createComponent(
            Action action,
            KClass<TPayload> payloadClass,
            PayloadHandler<TPayload> actionHandler
    ) {
        return newInstance(
                jsonParser.get(),
                actionHandlers.get(),
                action,
                payloadClass,
                actionHandler
        );
    }
}
