/*
 * Constructs UrlObjectReferenceMapper from a UserAvatarViewModelMapperNoTC, a DateFormatter and
 * the MutableSharedFlow<Object> event flow. It shares the flow and formatter types with the
 * BaseInfoMapper built by FlowMapperFactory, so both mappers depend on the same kinds of input.
 * Each get() resolves all three providers and builds a new mapper, keeping nothing between calls.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers;

import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModelMapperNoTC;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class UsersMapperFactory implements Factory<UrlObjectReferenceMapper> {
  private final Provider<UserAvatarViewModelMapperNoTC> usersPresenterProvider;

  private final Provider<DateFormatter> dateTimeMapperProvider;

  private final Provider<MutableSharedFlow<Object>> flowProvider;

  public UsersMapperFactory(Provider<UserAvatarViewModelMapperNoTC> usersPresenterProvider,
      Provider<DateFormatter> dateTimeMapperProvider, Provider<MutableSharedFlow<Object>> flowProvider) {
    this.usersPresenterProvider = usersPresenterProvider;
    this.dateTimeMapperProvider = dateTimeMapperProvider;
    this.flowProvider = flowProvider;
  }

  public static UsersMapperFactory create(Provider<UserAvatarViewModelMapperNoTC> usersPresenterProvider,
      Provider<DateFormatter> dateTimeMapperProvider, Provider<MutableSharedFlow<Object>> flowProvider) {
    return new UsersMapperFactory(usersPresenterProvider, dateTimeMapperProvider, flowProvider);
  }

  public static UrlObjectReferenceMapper newInstance(
      UserAvatarViewModelMapperNoTC usersPresenter, DateFormatter dateTimeMapper,
      MutableSharedFlow<Object> eventFlow) {
    return new UrlObjectReferenceMapper(usersPresenter, dateTimeMapper, eventFlow);
  }

  @Override
  public UrlObjectReferenceMapper get() {
    // Providers are resolved left to right, avatar mapper first, then formatter, then flow, and
    // none of them is cached between calls.
    return newInstance(usersPresenterProvider.get(), dateTimeMapperProvider.get(), flowProvider.get());
  }
}
