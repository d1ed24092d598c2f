/*
 * Builds a SearchContactsViewModel by taking one flow from the provider on each get() and passing
 * it to the constructor through newInstance.
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Dagger factory for SearchContactsViewModel built around the search event flow.
 */
public final class SearchContactsStateFactory implements Factory<SearchContactsViewModel> {
  /**
   * Resolved on each get(), so whether the view model sees the same flow as SearchContactsMapper
   * depends on how this provider is bound.
   */
  private final Provider<MutableSharedFlow<SearchContactsEvent>> flowProvider;

  public SearchContactsStateFactory(Provider<MutableSharedFlow<SearchContactsEvent>> flowProvider) {
    this.flowProvider = flowProvider;
  }

  @Override
  public SearchContactsViewModel get() {
    return newInstance(flowProvider.get());
  }

  public static SearchContactsStateFactory create(Provider<MutableSharedFlow<SearchContactsEvent>> flowProvider) {
    return new SearchContactsStateFactory(flowProvider);
  }

  public static SearchContactsViewModel newInstance(MutableSharedFlow<SearchContactsEvent> flow) {
    return new SearchContactsViewModel(flow);
  }
}
