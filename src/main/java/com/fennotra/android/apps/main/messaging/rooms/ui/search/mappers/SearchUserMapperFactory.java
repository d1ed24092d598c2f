/*
 * Supplies a SearchResultUserMapper from a UserAvatarViewModelMapperNoTC and a MutableSharedFlow
 * of Object. Each get() resolves both providers, and newInstance constructs a new mapper.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModelMapperNoTC;

public final class SearchUserMapperFactory implements Factory<SearchResultUserMapper> {
  private final Provider<UserAvatarViewModelMapperNoTC> userProvider;

  private final Provider<MutableSharedFlow<Object>> flowProvider;

  public SearchUserMapperFactory(Provider<UserAvatarViewModelMapperNoTC> userProvider,
      Provider<MutableSharedFlow<Object>> flowProvider) {
    this.userProvider = userProvider;
    this.flowProvider = flowProvider;
  }

  public static SearchUserMapperFactory create(Provider<UserAvatarViewModelMapperNoTC> userProvider,
      Provider<MutableSharedFlow<Object>> flowProvider) {
    return new SearchUserMapperFactory(userProvider, flowProvider);
  }

  /**
   * Here the avatar mapper comes first and the flow second, the opposite order to
   * SearchItemsFactory.newInstance, so take care when copying argument lists between the two.
   */
  public static SearchResultUserMapper newInstance(UserAvatarViewModelMapperNoTC user,
      MutableSharedFlow<Object> flow) {
    return new SearchResultUserMapper(user, flow);
  }

  @Override
  public SearchResultUserMapper get() {
    return newInstance(userProvider.get(), flowProvider.get());
  }
}
