/*
 * Provides a Function0 that returns a Flow of TLUpdatedStory by asking an UpdatedStoryFlowProvider
 * module to build it from a TransportClient. The module object is kept directly, while the
 * TransportClient is drawn from its Provider each time get() runs, and newInstance rejects a null
 * result from the module.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository;

import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.TLUpdatedStory;
import com.fennotra.android.apps.main.transportLayer.TransportClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class StoryUpdatesFlowFactory implements Factory<kotlin.jvm.functions.Function0<Flow<TLUpdatedStory>>> {
    /**
     * Held as a plain reference rather than a Provider, so every get() reuses this one module
     * object.
     */
    private final UpdatedStoryFlowProvider flowModule;
    private final Provider<TransportClient> transportClientProvider;

    public StoryUpdatesFlowFactory(UpdatedStoryFlowProvider updatedStoryFlowProvider, Provider<TransportClient> transportClientProvider) {
        this.flowModule = updatedStoryFlowProvider;
        this.transportClientProvider = transportClientProvider;
    }

    public static StoryUpdatesFlowFactory create(UpdatedStoryFlowProvider updatedStoryFlowProvider, Provider<TransportClient> transportClientProvider) {
        return new StoryUpdatesFlowFactory(updatedStoryFlowProvider, transportClientProvider);
    }

    /**
     * Preconditions.checkNotNullFromProvides checks the module's result before it is returned.
     */
    public static kotlin.jvm.functions.Function0<Flow<TLUpdatedStory>> newInstance(UpdatedStoryFlowProvider updatedStoryFlowProvider, TransportClient transportClient) {
        // A null result throws NullPointerException at this point instead of reaching consumers of
        // the function.
        return Preconditions.checkNotNullFromProvides(updatedStoryFlowProvider.createUpdatedStoryFlow(transportClient));
    }

    @Override
    public kotlin.jvm.functions.Function0<Flow<TLUpdatedStory>> get() {
        // createUpdatedStoryFlow is invoked again on each get() with the TransportClient the
        // Provider currently yields.
        return newInstance(this.flowModule, this.transportClientProvider.get());
    }
}
