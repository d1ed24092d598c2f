/*
 * Assembles a CompositeDispatchHandler for AttachmentAction by passing the set of DispatchHandler
 * instances bound in the graph to AttachmentStateModule.provideDefaultHandler. The get method
 * resolves the set provider and delegates to the static provideDispatcher, which callers that
 * already hold a set can use directly.
 */
package com.fennotra.android.apps.main.attachments.v2;

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler;
import com.fennotra.android.apps.main.core.dispatcher.DispatchHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DispatcherFactory implements Factory<CompositeDispatchHandler<AttachmentAction>> {
    /**
     * Yields the whole handler set in one call, rather than one provider per handler.
     */
    private final Provider<Set<DispatchHandler<AttachmentAction>>> dispatchers;
    private final AttachmentStateModule module;

    public DispatcherFactory(AttachmentStateModule module, Provider<Set<DispatchHandler<AttachmentAction>>> dispatchers) {
        this.module = module;
        this.dispatchers = dispatchers;
    }

    public static DispatcherFactory create(AttachmentStateModule module, Provider<Set<DispatchHandler<AttachmentAction>>> dispatchers) {
        return new DispatcherFactory(module, dispatchers);
    }

    /**
     * If the module returns a null handler, this throws NullPointerException.
     */
    public static CompositeDispatchHandler<AttachmentAction> provideDispatcher(AttachmentStateModule module, Set<DispatchHandler<AttachmentAction>> dispatchers) {
        return Preconditions.checkNotNullFromProvides(module.provideDefaultHandler(dispatchers));
    }

    @Override
    public CompositeDispatchHandler<AttachmentAction> get() {
        // The set is resolved again on every call before it reaches the module.
        return provideDispatcher(this.module, this.dispatchers.get());
    }
}
