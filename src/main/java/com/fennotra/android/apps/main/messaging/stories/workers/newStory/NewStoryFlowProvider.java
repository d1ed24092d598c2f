/*
 * Supplies the function that produces a Flow of TLStory from a TransportClient. get resolves the
 * transport and passes it with the module to provideStoryFlow. provideStoryFlow asks
 * NewStoryProvider.createNewStoryFlowProvider to build the function.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.newStory;

import com.fennotra.android.apps.main.messaging.stories.workers.newStory.models.TLStory;
import com.fennotra.android.apps.main.transportLayer.TransportClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class NewStoryFlowProvider implements Factory<Function0<Flow<TLStory>>> {
  private final NewStoryProvider flowModule;

  private final Provider<TransportClient> transportProvider;

  public NewStoryFlowProvider(NewStoryProvider flowModule,
      Provider<TransportClient> transportProvider) {
    this.flowModule = flowModule;
    this.transportProvider = transportProvider;
  }

  public static Function0<Flow<TLStory>> provideStoryFlow(NewStoryProvider flowModule,
      TransportClient transport) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get never receive
    // a null function.
    return Preconditions.checkNotNullFromProvides(flowModule.createNewStoryFlowProvider(transport));
  }

  public static NewStoryFlowProvider create(NewStoryProvider flowModule,
      Provider<TransportClient> transportProvider) {
    return new NewStoryFlowProvider(flowModule, transportProvider);
  }

  @Override
  public Function0<Flow<TLStory>> get() {
    return provideStoryFlow(flowModule, transportProvider.get());
  }
}
