/*
 * Assembles a WebViewsController from three parts passed to WebViewsModule.provideWebViews: an
 * EventDispatcher of WebViewEvent, a WebViewStateMarker and a CompositeDispatchHandler of
 * WebViewEvent. get() resolves all three on each call, and the result goes through Preconditions.d
 * before it is returned. The dispatcher and the marker can come from EventDispatcherFactory and
 * ViewStateStoreFactory, which build them through the same module type.
 */
package com.fennotra.android.apps.main.webViews.di;

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.webViews.WebViewsController;
import com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent;
import com.fennotra.android.apps.main.webViews.internal.state.WebViewStateMarker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewsFactory implements Factory<WebViewsController> {
  private final WebViewsModule module;

  /**
   * If this provider is EventDispatcherFactory with no scope, each controller gets a dispatcher
   * from a separate provideDispatcher call.
   */
  private final Provider<EventDispatcher<WebViewEvent>> dispatcherProvider;

  private final Provider<WebViewStateMarker> viewStateProvider;

  /**
   * Typed on the same WebViewEvent as the dispatcher, so the events the dispatcher carries and
   * those this handler accepts share one type.
   */
  private final Provider<CompositeDispatchHandler<WebViewEvent>> sourceProvider;

  public WebViewsFactory(
      WebViewsModule module,
      Provider<EventDispatcher<WebViewEvent>> dispatcherProvider,
      Provider<WebViewStateMarker> viewStateProvider,
      Provider<CompositeDispatchHandler<WebViewEvent>> sourceProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.viewStateProvider = viewStateProvider;
    this.sourceProvider = sourceProvider;
  }

  public static WebViewsFactory create(
      WebViewsModule module,
      Provider<EventDispatcher<WebViewEvent>> dispatcherProvider,
      Provider<WebViewStateMarker> viewStateProvider,
      Provider<CompositeDispatchHandler<WebViewEvent>> sourceProvider) {
    return new WebViewsFactory(module, dispatcherProvider, viewStateProvider, sourceProvider);
  }

  public static WebViewsController provideWebViews(
      WebViewsModule module,
      EventDispatcher<WebViewEvent> dispatcher,
      WebViewStateMarker viewState,
      CompositeDispatchHandler<WebViewEvent> source) {
    return Preconditions.d(module.provideWebViews(dispatcher, viewState, source));
  }

  @Override
  public WebViewsController get() {
    // Arguments follow provideWebViews' order: dispatcher, view state, source. All three are
    // resolved in that order before the module method runs, so a failing provider stops
    // construction before the module is called.
    return provideWebViews(
        module, dispatcherProvider.get(), viewStateProvider.get(), sourceProvider.get());
  }
}
