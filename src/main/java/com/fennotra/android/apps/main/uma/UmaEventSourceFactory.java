/*
 * Supplies UmaEventSource objects, each wrapping a MutableSharedFlow of UmaEvent taken from the
 * injected provider on each get(). The flow arrives through a provider rather than directly, so
 * its lifetime is set by the binding that supplies it, not by this factory.
 */
package com.fennotra.android.apps.main.uma;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class UmaEventSourceFactory implements Factory<UmaEventSource> {
  private final Provider<MutableSharedFlow<UmaEvent>> eventsProvider;

  public UmaEventSourceFactory(Provider<MutableSharedFlow<UmaEvent>> eventsProvider) {
    this.eventsProvider = eventsProvider;
  }

  @Override
  public UmaEventSource get() {
    return newInstance(eventsProvider.get());
  }

  public static UmaEventSourceFactory create(Provider<MutableSharedFlow<UmaEvent>> eventsProvider) {
    return new UmaEventSourceFactory(eventsProvider);
  }

  public static UmaEventSource newInstance(MutableSharedFlow<UmaEvent> events) {
    return new UmaEventSource(events);
  }
}
