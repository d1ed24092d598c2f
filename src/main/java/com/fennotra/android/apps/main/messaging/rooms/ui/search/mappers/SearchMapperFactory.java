/*
 * Supplies a SearchResultStoryMapper from a DateFormatter and a UserAvatarViewModelMapperNoTC. It
 * is the one search mapper factory here whose product takes no MutableSharedFlow. get() resolves
 * both providers per call, and newInstance constructs a new mapper each time. That mapper is the
 * first argument SearchFilterFactory needs to build a SearchResultStoryViewModelMapper.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.fennotra.android.apps.main.messaging.rooms.ui.DateFormatter;
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModelMapperNoTC;

/**
 * Builds a SearchResultStoryMapper.
 */
public final class SearchMapperFactory implements Factory<SearchResultStoryMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<UserAvatarViewModelMapperNoTC> userProvider;

  public SearchMapperFactory(Provider<DateFormatter> dateFormatterProvider,
      Provider<UserAvatarViewModelMapperNoTC> userProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.userProvider = userProvider;
  }

  public static SearchMapperFactory create(Provider<DateFormatter> dateFormatterProvider,
      Provider<UserAvatarViewModelMapperNoTC> userProvider) {
    return new SearchMapperFactory(dateFormatterProvider, userProvider);
  }

  public static SearchResultStoryMapper newInstance(DateFormatter dateFormatter,
      UserAvatarViewModelMapperNoTC user) {
    return new SearchResultStoryMapper(dateFormatter, user);
  }

  @Override
  public SearchResultStoryMapper get() {
    return newInstance(dateFormatterProvider.get(), userProvider.get());
  }
}
