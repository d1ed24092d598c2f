/*
 * Supplies the EventDispatcher for AttachmentAction straight from
 * AttachmentStateModule.provideDispatcher, with no other dependencies to resolve. Both get and the
 * static provideEventDispatcher reach the same module call.
 */
package com.fennotra.android.apps.main.attachments.v2;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventDispatcherFactory implements Factory<EventDispatcher<AttachmentAction>> {
    private final AttachmentStateModule module;

    public EventDispatcherFactory(AttachmentStateModule module) {
        this.module = module;
    }

    public static EventDispatcherFactory create(AttachmentStateModule module) {
        return new EventDispatcherFactory(module);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static EventDispatcher<AttachmentAction> provideEventDispatcher(AttachmentStateModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideDispatcher());
    }

    @Override
    public EventDispatcher<AttachmentAction> get() {
        // Calls the module again on every get, because no instance is held here.
        return provideEventDispatcher(this.module);
    }
}
