/*
 * Builds WebViews through WebViewsInternalModule from the same three inputs that WebViews_Factory
 * uses: a WebViewsEvents dispatcher, a PublicState and a default event handler. The module and the
 * three providers are stored at construction. get() resolves the providers in order, and the
 * module method decides how the inputs are combined before the result is null-checked.
 */
package com.fennotra.android.apps.main.webViews.di;

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.webViews.WebViews;
import com.fennotra.android.apps.main.webViews.internal.events.WebViewsEvents;
import com.fennotra.android.apps.main.webViews.internal.state.PublicState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewsInternalModule_WebViews$app_freelancerProdReleaseFactory
    implements Factory<WebViews> {
  private final WebViewsInternalModule module;

  private final Provider<EventsDispatcher<WebViewsEvents>> dispatcherProvider;

  private final Provider<PublicState> publicStateProvider;

  private final Provider<DefaultHandler<WebViewsEvents>> defaultHandlerProvider;

  public WebViewsInternalModule_WebViews$app_freelancerProdReleaseFactory(
      WebViewsInternalModule module,
      Provider<EventsDispatcher<WebViewsEvents>> dispatcherProvider,
      Provider<PublicState> publicStateProvider,
      Provider<DefaultHandler<WebViewsEvents>> defaultHandlerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.publicStateProvider = publicStateProvider;
    this.defaultHandlerProvider = defaultHandlerProvider;
  }

  @Override
  public WebViews get() {
    // Resolution order is dispatcher, then public state, then default handler. Each call to get()
    // resolves all three again and asks the module again.
    return webViews$app_freelancerProdRelease(
        module, dispatcherProvider.get(), publicStateProvider.get(), defaultHandlerProvider.get());
  }

  public static WebViewsInternalModule_WebViews$app_freelancerProdReleaseFactory create(
      WebViewsInternalModule module,
      Provider<EventsDispatcher<WebViewsEvents>> dispatcherProvider,
      Provider<PublicState> publicStateProvider,
      Provider<DefaultHandler<WebViewsEvents>> defaultHandlerProvider) {
    return new WebViewsInternalModule_WebViews$app_freelancerProdReleaseFactory(
        module, dispatcherProvider, publicStateProvider, defaultHandlerProvider);
  }

  public static WebViews webViews$app_freelancerProdRelease(
      WebViewsInternalModule module,
      EventsDispatcher<WebViewsEvents> dispatcher,
      PublicState publicState,
      DefaultHandler<WebViewsEvents> defaultHandler) {
    // If the module method returns null, Dagger's check raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.webViews$app_freelancerProdRelease(dispatcher, publicState, defaultHandler));
  }
}
