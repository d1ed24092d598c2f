/*
 * Builds SystemPromptTemplateProvider objects for dependency injection from a Context provider and
 * a provider of a MutableSharedFlow of Object, creating a new instance on each get() call.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.csp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class StoryEventBusFactory implements Factory<SystemPromptTemplateProvider> {
    private final Provider<Context> contextProvider;
    private final Provider<MutableSharedFlow<Object>> flowProvider;

    public StoryEventBusFactory(Provider<Context> contextProvider, Provider<MutableSharedFlow<Object>> flowProvider) {
        this.contextProvider = contextProvider;
        this.flowProvider = flowProvider;
    }

    public static StoryEventBusFactory create(
            Provider<Context> contextProvider,
            Provider<MutableSharedFlow<Object>> flowProvider
    ) {
        return new StoryEventBusFactory(contextProvider, flowProvider);
    }

    /**
     * Takes resolved values directly; the Context comes first and the flow second, the same order
     * that get() uses.
     */
    public static SystemPromptTemplateProvider newInstance(Context context, MutableSharedFlow<Object> flow) {
        return new SystemPromptTemplateProvider(context, flow);
    }

    @Override
    public SystemPromptTemplateProvider get() {
        // Both providers are queried on every call, so nothing is resolved when the factory is
        // built.
        return newInstance(contextProvider.get(), flowProvider.get());
    }
}
