/*
 * Supplies the MutableSharedFlow<Object> that StoriesUiModule.provideSharedEventFlow returns, with
 * no other inputs; get() delegates to the static provideEventFlow.
 */
package com.fennotra.android.apps.main.messaging.stories.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventFlowFactory implements Factory<kotlinx.coroutines.flow.MutableSharedFlow<Object>> {
  private final StoriesUiModule module;

  public EventFlowFactory(StoriesUiModule module) {
    this.module = module;
  }

  public static EventFlowFactory create(StoriesUiModule module) {
    return new EventFlowFactory(module);
  }

  /**
   * This is the same flow type that StoryEventsFactory takes a provider for and hands to
   * StoryItemMapper; a null from the module throws NullPointerException.
   */
  public static kotlinx.coroutines.flow.MutableSharedFlow<Object> provideEventFlow(StoriesUiModule instance) {
    // The module's flow passes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedEventFlow());
  }

  @Override
  public kotlinx.coroutines.flow.MutableSharedFlow<Object> get() {
    return provideEventFlow(module);
  }
}
