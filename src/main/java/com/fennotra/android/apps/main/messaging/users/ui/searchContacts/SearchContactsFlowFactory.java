package com.fennotra.android.apps.main.messaging.users.ui.searchContacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Module-style factory: the flow comes from SearchEventFlowFactory.createEventFlow rather than a
 * constructor.
 */
public final class SearchContactsFlowFactory implements Factory<MutableSharedFlow<SearchContactsEvent>> {
  private final SearchEventFlowFactory holderProvider;

  public SearchContactsFlowFactory(SearchEventFlowFactory holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public MutableSharedFlow<SearchContactsEvent> get() {
    return createFlow(holderProvider);
  }

  public static SearchContactsFlowFactory create(SearchEventFlowFactory holderProvider) {
    return new SearchContactsFlowFactory(holderProvider);
  }

  public static MutableSharedFlow<SearchContactsEvent> createFlow(SearchEventFlowFactory holder) {
    // Preconditions.checkNotNullFromProvides rejects a null flow, so a null from createEventFlow fails here instead of at
    // the consumer.
    return Preconditions.checkNotNullFromProvides(holder.createEventFlow());
  }
}
