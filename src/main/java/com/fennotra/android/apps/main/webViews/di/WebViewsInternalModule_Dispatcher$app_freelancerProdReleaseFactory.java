/*
 * Exposes the WebViewsEvents dispatcher that WebViewsInternalModule provides, as a Dagger Factory.
 * The module instance is fixed at construction and the module method takes no arguments, so each
 * get() simply asks the module again.
 */
package com.fennotra.android.apps.main.webViews.di;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.webViews.internal.events.WebViewsEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewsInternalModule_Dispatcher$app_freelancerProdReleaseFactory
    implements Factory<EventsDispatcher<WebViewsEvents>> {
  private final WebViewsInternalModule module;

  public WebViewsInternalModule_Dispatcher$app_freelancerProdReleaseFactory(
      WebViewsInternalModule module) {
    this.module = module;
  }

  @Override
  public EventsDispatcher<WebViewsEvents> get() {
    return dispatcher$app_freelancerProdRelease(module);
  }

  public static WebViewsInternalModule_Dispatcher$app_freelancerProdReleaseFactory create(
      WebViewsInternalModule module) {
    return new WebViewsInternalModule_Dispatcher$app_freelancerProdReleaseFactory(module);
  }

  public static EventsDispatcher<WebViewsEvents> dispatcher$app_freelancerProdRelease(
      WebViewsInternalModule module) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so callers never receive a null dispatcher.
    return Preconditions.checkNotNullFromProvides(module.dispatcher$app_freelancerProdRelease());
  }
}
