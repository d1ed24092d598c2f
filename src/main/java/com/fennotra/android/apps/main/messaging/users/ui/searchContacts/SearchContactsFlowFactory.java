/*
 * Provides the MutableSharedFlow of SearchContactsEvent by calling createEventFlow on a
 * SearchEventFlowFactory held by this factory. Each get() calls createEventFlow again, so whether
 * callers share one flow depends on that method or on scoping around this factory.
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SearchContactsFlowFactory implements Factory<MutableSharedFlow<SearchContactsEvent>> {
  /**
   * Held as the object itself, not as a Provider, so every get() uses the same instance.
   */
  private final SearchEventFlowFactory searchEventFlowFactory;

  public SearchContactsFlowFactory(SearchEventFlowFactory searchEventFlowFactory) {
    this.searchEventFlowFactory = searchEventFlowFactory;
  }

  @Override
  public MutableSharedFlow<SearchContactsEvent> get() {
    return createFlow(searchEventFlowFactory);
  }

  public static SearchContactsFlowFactory create(SearchEventFlowFactory searchEventFlowFactory) {
    return new SearchContactsFlowFactory(searchEventFlowFactory);
  }

  public static MutableSharedFlow<SearchContactsEvent> createFlow(SearchEventFlowFactory searchEventFlowFactory) {
    // Preconditions.checkNotNullFromProvides rejects a null flow, so a null from createEventFlow fails here instead of at
    // the consumer.
    return Preconditions.checkNotNullFromProvides(searchEventFlowFactory.createEventFlow());
  }
}
