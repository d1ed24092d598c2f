package com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

import com.fennotra.android.apps.main.messaging.rooms.ui.RoomLastMessageTextMapper;

/**
 * Builds the view-model mapper on top of a SearchResultStoryMapper, so obtaining one also resolves
 * the story mapper's own dependencies.
 */
public final class SearchFilterFactory implements Factory<SearchResultStoryViewModelMapper> {
  private final Provider<SearchResultStoryMapper> mapperProvider;

  private final Provider<MutableSharedFlow<Object>> flowProvider;

  private final Provider<RoomLastMessageTextMapper> filterProvider;

  public SearchFilterFactory(Provider<SearchResultStoryMapper> mapperProvider,
      Provider<MutableSharedFlow<Object>> flowProvider, Provider<RoomLastMessageTextMapper> filterProvider) {
    this.mapperProvider = mapperProvider;
    this.flowProvider = flowProvider;
    this.filterProvider = filterProvider;
  }

  public static SearchFilterFactory create(Provider<SearchResultStoryMapper> mapperProvider,
      Provider<MutableSharedFlow<Object>> flowProvider, Provider<RoomLastMessageTextMapper> filterProvider) {
    return new SearchFilterFactory(mapperProvider, flowProvider, filterProvider);
  }

  public static SearchResultStoryViewModelMapper newInstance(SearchResultStoryMapper mapper,
      MutableSharedFlow<Object> flow, RoomLastMessageTextMapper filter) {
    // filterProvider supplies a RoomLastMessageTextMapper; the name filter does not match the
    // type, and the order here is mapper, flow, text mapper.
    return new SearchResultStoryViewModelMapper(mapper, flow, filter);
  }

  @Override
  public SearchResultStoryViewModelMapper get() {
    return newInstance(mapperProvider.get(), flowProvider.get(), filterProvider.get());
  }
}
