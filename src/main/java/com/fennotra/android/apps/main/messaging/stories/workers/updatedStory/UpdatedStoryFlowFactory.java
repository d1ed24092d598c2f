/*
 * Dagger factory that supplies a Function0 producing a Flow of TLUpdatedStory values, built by the
 * module's createUpdatedStoryFlowSupplier from a TransportClient. The client is resolved in get,
 * not in the constructor, so creating this factory does not touch the transport provider.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.updatedStory;

import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.TLUpdatedStory;
import com.fennotra.android.apps.main.transportLayer.TransportClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class UpdatedStoryFlowFactory implements Factory<Function0<Flow<TLUpdatedStory>>> {
  private final UpdatedStoryProvider module;

  private final Provider<TransportClient> transportClientProvider;

  public UpdatedStoryFlowFactory(UpdatedStoryProvider module,
      Provider<TransportClient> transportClientProvider) {
    this.module = module;
    this.transportClientProvider = transportClientProvider;
  }

  public static Function0<Flow<TLUpdatedStory>> provideUpdatedStoriesFlow(
      UpdatedStoryProvider instance, TransportClient transportClient) {
    // Preconditions.checkNotNullFromProvides makes a null supplier from the module fail here rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.createUpdatedStoryFlowSupplier(transportClient));
  }

  public static UpdatedStoryFlowFactory create(UpdatedStoryProvider module,
      Provider<TransportClient> transportClientProvider) {
    return new UpdatedStoryFlowFactory(module, transportClientProvider);
  }

  @Override
  public Function0<Flow<TLUpdatedStory>> get() {
    // provideUpdatedStoriesFlow runs on every get, so the module's createUpdatedStoryFlowSupplier
    // is invoked once per request.
    return provideUpdatedStoriesFlow(module, transportClientProvider.get());
  }
}
