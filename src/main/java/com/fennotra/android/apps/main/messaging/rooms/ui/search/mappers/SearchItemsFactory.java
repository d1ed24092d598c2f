/*
 * Supplies a SearchResultRoomMapper from a MutableSharedFlow of Object and a
 * UserAvatarViewModelMapperNoTC. get() draws one value from each provider, and newInstance builds
 * a new mapper per call.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModelMapperNoTC;

public final class SearchItemsFactory implements Factory<SearchResultRoomMapper> {
  private final Provider<MutableSharedFlow<Object>> flowProvider;

  private final Provider<UserAvatarViewModelMapperNoTC> userDataProvider;

  public SearchItemsFactory(Provider<MutableSharedFlow<Object>> flowProvider,
      Provider<UserAvatarViewModelMapperNoTC> userDataProvider) {
    this.flowProvider = flowProvider;
    this.userDataProvider = userDataProvider;
  }

  public static SearchItemsFactory create(Provider<MutableSharedFlow<Object>> flowProvider,
      Provider<UserAvatarViewModelMapperNoTC> userDataProvider) {
    return new SearchItemsFactory(flowProvider, userDataProvider);
  }

  /**
   * Parameters run flow first, then the avatar mapper, which is the reverse of
   * SearchUserMapperFactory.newInstance; because the types differ, a swap will not compile.
   */
  public static SearchResultRoomMapper newInstance(MutableSharedFlow<Object> flow,
      UserAvatarViewModelMapperNoTC userData) {
    return new SearchResultRoomMapper(flow, userData);
  }

  @Override
  public SearchResultRoomMapper get() {
    return newInstance(flowProvider.get(), userDataProvider.get());
  }
}
