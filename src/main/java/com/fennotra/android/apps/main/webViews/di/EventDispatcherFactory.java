/*
 * Supplies the EventDispatcher for WebViewEvent by calling WebViewsModule.provideDispatcher on
 * each get(). The result is passed through Preconditions.d before it is returned. The module is
 * the only input, so get() resolves nothing else.
 */
package com.fennotra.android.apps.main.webViews.di;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventDispatcherFactory implements Factory<EventDispatcher<WebViewEvent>> {
  private final WebViewsModule module;

  public EventDispatcherFactory(WebViewsModule module) {
    this.module = module;
  }

  public static EventDispatcherFactory create(WebViewsModule module) {
    return new EventDispatcherFactory(module);
  }

  public static EventDispatcher<WebViewEvent> provideEventDispatcher(WebViewsModule module) {
    return Preconditions.d(module.provideDispatcher());
  }

  @Override
  public EventDispatcher<WebViewEvent> get() {
    return provideEventDispatcher(module);
  }
}
