/*
 * Builds a StoryItemMapper by calling its constructor with five values: the
 * MutableSharedFlow<Object>, a StoryDateFormatter, an ActionsConfigProvider, a
 * StoryViewModelMapper and a StoriesRoomModelMapper. Two of these types are products of sibling
 * factories, the flow from EventFlowFactory and the formatter from StoryDateTimeFactory. get()
 * resolves all five providers on each call and passes the values to the static newInstance.
 */
package com.fennotra.android.apps.main.messaging.stories.ui;

import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.ActionsConfigProvider;
import com.fennotra.android.apps.main.messaging.stories.ui.system.StoriesRoomModelMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoryEventsFactory implements Factory<StoryItemMapper> {
  private final Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> flowProvider;

  /**
   * Supplies the StoryDateFormatter argument, the second in constructor order.
   */
  private final Provider<StoryDateFormatter> storyStateProvider;

  private final Provider<ActionsConfigProvider> configProvider;

  /**
   * Supplies the StoryViewModelMapper argument, the fourth in constructor order.
   */
  private final Provider<StoryViewModelMapper> storyActionsProvider;

  private final Provider<StoriesRoomModelMapper> systemStoryMapperProvider;

  public StoryEventsFactory(Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> flowProvider,
      Provider<StoryDateFormatter> storyStateProvider,
      Provider<ActionsConfigProvider> configProvider,
      Provider<StoryViewModelMapper> storyActionsProvider,
      Provider<StoriesRoomModelMapper> systemStoryMapperProvider) {
    this.flowProvider = flowProvider;
    this.storyStateProvider = storyStateProvider;
    this.configProvider = configProvider;
    this.storyActionsProvider = storyActionsProvider;
    this.systemStoryMapperProvider = systemStoryMapperProvider;
  }

  public static StoryEventsFactory create(
      Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> flowProvider,
      Provider<StoryDateFormatter> storyStateProvider,
      Provider<ActionsConfigProvider> configProvider,
      Provider<StoryViewModelMapper> storyActionsProvider,
      Provider<StoriesRoomModelMapper> systemStoryMapperProvider) {
    return new StoryEventsFactory(flowProvider, storyStateProvider, configProvider, storyActionsProvider, systemStoryMapperProvider);
  }

  public static StoryItemMapper newInstance(kotlinx.coroutines.flow.MutableSharedFlow<Object> flow, StoryDateFormatter storyState,
      ActionsConfigProvider config, StoryViewModelMapper storyActions,
      StoriesRoomModelMapper systemStoryMapper) {
    return new StoryItemMapper(flow, storyState, config, storyActions, systemStoryMapper);
  }

  @Override
  public StoryItemMapper get() {
    // Providers are resolved left to right in constructor order with no null check, and a provider
    // that throws stops the later ones from being called. Each call builds a new StoryItemMapper.
    return newInstance(flowProvider.get(), storyStateProvider.get(), configProvider.get(), storyActionsProvider.get(), systemStoryMapperProvider.get());
  }
}
