/*
 * Supplies a SearchResultStoryViewModelMapper built from a SearchResultStoryMapper, a
 * MutableSharedFlow of Object and a RoomLastMessageTextMapper. The first of these is the type
 * SearchMapperFactory produces. get() resolves the three providers once per call, and newInstance
 * constructs a new mapper each time.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

import com.fennotra.android.apps.main.messaging.rooms.ui.RoomLastMessageTextMapper;

public final class SearchFilterFactory implements Factory<SearchResultStoryViewModelMapper> {
  private final Provider<SearchResultStoryMapper> mapperProvider;

  /**
   * The flow is typed as MutableSharedFlow<Object>, so any object can be emitted into it.
   * SearchItemsFactory and SearchUserMapperFactory request this same element type.
   */
  private final Provider<MutableSharedFlow<Object>> flowProvider;

  private final Provider<RoomLastMessageTextMapper> roomLastMessageTextMapperProvider;

  public SearchFilterFactory(Provider<SearchResultStoryMapper> mapperProvider,
      Provider<MutableSharedFlow<Object>> flowProvider, Provider<RoomLastMessageTextMapper> roomLastMessageTextMapperProvider) {
    this.mapperProvider = mapperProvider;
    this.flowProvider = flowProvider;
    this.roomLastMessageTextMapperProvider = roomLastMessageTextMapperProvider;
  }

  public static SearchFilterFactory create(Provider<SearchResultStoryMapper> mapperProvider,
      Provider<MutableSharedFlow<Object>> flowProvider, Provider<RoomLastMessageTextMapper> roomLastMessageTextMapperProvider) {
    return new SearchFilterFactory(mapperProvider, flowProvider, roomLastMessageTextMapperProvider);
  }

  public static SearchResultStoryViewModelMapper newInstance(SearchResultStoryMapper mapper,
      MutableSharedFlow<Object> flow, RoomLastMessageTextMapper roomLastMessageTextMapper) {
    // The order here is mapper, flow, text mapper.
    return new SearchResultStoryViewModelMapper(mapper, flow, roomLastMessageTextMapper);
  }

  @Override
  public SearchResultStoryViewModelMapper get() {
    return newInstance(mapperProvider.get(), flowProvider.get(), roomLastMessageTextMapperProvider.get());
  }
}
