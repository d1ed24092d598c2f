/*
 * Builds a SearchContactsMapper from a UserAvatarViewModelMapperNoTC and the MutableSharedFlow of
 * SearchContactsEvent. get() resolves both providers and passes the values to newInstance, and
 * create only wraps the providers. The flow comes through a Provider, so the mapper shares a flow
 * with other users of that type, such as the SearchContactsViewModel from
 * SearchContactsStateFactory, only if the provider returns the same flow each time.
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts;

import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModelMapperNoTC;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SearchContactsMapperFactory implements Factory<SearchContactsMapper> {
  private final Provider<UserAvatarViewModelMapperNoTC> avatarMapperProvider;

  /**
   * Source of the event flow; it is called once for each mapper built.
   */
  private final Provider<MutableSharedFlow<SearchContactsEvent>> flowProvider;

  public SearchContactsMapperFactory(
      Provider<UserAvatarViewModelMapperNoTC> avatarMapperProvider,
      Provider<MutableSharedFlow<SearchContactsEvent>> flowProvider) {
    this.avatarMapperProvider = avatarMapperProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public SearchContactsMapper get() {
    return newInstance(avatarMapperProvider.get(), flowProvider.get());
  }

  public static SearchContactsMapperFactory create(
      Provider<UserAvatarViewModelMapperNoTC> avatarMapperProvider,
      Provider<MutableSharedFlow<SearchContactsEvent>> flowProvider) {
    return new SearchContactsMapperFactory(avatarMapperProvider, flowProvider);
  }

  public static SearchContactsMapper newInstance(
      UserAvatarViewModelMapperNoTC avatarMapper, MutableSharedFlow<SearchContactsEvent> flow) {
    // Constructor order is avatar mapper, then flow; swapping the provider types would not compile.
    return new SearchContactsMapper(avatarMapper, flow);
  }
}
