package com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers;

import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsEvent;
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultStoryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Builds a SearchResultItemMapper from a SearchResultStoryMapper and the MutableSharedFlow<RoomDetailsEvent> that
 * the other details mappers also take.
 */
public final class SearchResultsMapperFactory implements Factory<SearchResultItemMapper> {
  private final Provider<SearchResultStoryMapper> searchMapperProvider;

  private final Provider<MutableSharedFlow<RoomDetailsEvent>> eventFlowProvider;

  public SearchResultsMapperFactory(Provider<SearchResultStoryMapper> searchMapperProvider,
      Provider<MutableSharedFlow<RoomDetailsEvent>> eventFlowProvider) {
    this.searchMapperProvider = searchMapperProvider;
    this.eventFlowProvider = eventFlowProvider;
  }

  public static SearchResultsMapperFactory create(
      Provider<SearchResultStoryMapper> searchMapperProvider,
      Provider<MutableSharedFlow<RoomDetailsEvent>> eventFlowProvider) {
    return new SearchResultsMapperFactory(searchMapperProvider, eventFlowProvider);
  }

  /**
   * The story mapper comes first and the event value second, matching the constructor. The two
   * types differ, so a swap would not compile.
   */
  public static SearchResultItemMapper newInstance(SearchResultStoryMapper searchResultStoryMapper,
      MutableSharedFlow<RoomDetailsEvent> eventFlow) {
    return new SearchResultItemMapper(searchResultStoryMapper, eventFlow);
  }

  @Override
  public SearchResultItemMapper get() {
    // Both dependencies are resolved at each call. Events line up with RoomDetailsActionsMapper
    // only when the same MutableSharedFlow instance is returned to both.
    return newInstance(searchMapperProvider.get(), eventFlowProvider.get());
  }
}
