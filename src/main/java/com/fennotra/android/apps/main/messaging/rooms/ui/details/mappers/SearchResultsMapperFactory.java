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

  private final Provider<MutableSharedFlow<RoomDetailsEvent>> detailsStateProvider;

  public SearchResultsMapperFactory(Provider<SearchResultStoryMapper> searchMapperProvider,
      Provider<MutableSharedFlow<RoomDetailsEvent>> detailsStateProvider) {
    this.searchMapperProvider = searchMapperProvider;
    this.detailsStateProvider = detailsStateProvider;
  }

  public static SearchResultsMapperFactory create(
      Provider<SearchResultStoryMapper> searchMapperProvider,
      Provider<MutableSharedFlow<RoomDetailsEvent>> detailsStateProvider) {
    return new SearchResultsMapperFactory(searchMapperProvider, detailsStateProvider);
  }

  /**
   * The story mapper comes first and the event value second, matching the constructor. The two
   * types differ, so a swap would not compile.
   */
  public static SearchResultItemMapper newInstance(SearchResultStoryMapper searchResultStoryMapper,
      MutableSharedFlow<RoomDetailsEvent> detailsState) {
    return new SearchResultItemMapper(searchResultStoryMapper, detailsState);
  }

  @Override
  public SearchResultItemMapper get() {
    // Both dependencies are resolved at each call. Events line up with RoomDetailsActionsMapper
    // only when the same MutableSharedFlow instance is returned to both.
    return newInstance(searchMapperProvider.get(), detailsStateProvider.get());
  }
}
