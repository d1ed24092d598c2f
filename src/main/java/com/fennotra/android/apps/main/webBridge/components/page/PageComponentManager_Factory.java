/*
 * Assembles PageComponentManager from eight providers covering Gson, action handlers, a page
 * serializer, web views, resources and remote config. get() resolves seven of them on each call,
 * including the WebView. It passes the MetaComponent.Builder provider through unresolved so the
 * manager can request builders later. Each get() call creates a new manager that receives
 * whichever WebView the provider yields at that time.
 */
package com.fennotra.android.apps.main.webBridge.components.page;

import android.webkit.WebView;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;
import com.fennotra.android.apps.main.webViews.WebViews;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageComponentManager_Factory implements Factory<PageComponentManager> {
  private final Provider<MetaComponent.Builder> metaComponentBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ComponentActionHandlers> componentActionHandlersProvider;

  private final Provider<PageStateSerializer> stateSerializerProvider;

  private final Provider<WebViews> webViewsProvider;

  /**
   * A separate binding from WebViews. It is resolved once per get() call, so the manager receives
   * the WebView available when the factory runs, not a way to fetch one later.
   */
  private final Provider<WebView> webViewProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public PageComponentManager_Factory(Provider<MetaComponent.Builder> metaComponentBuilderProvider,
      Provider<Gson> gsonProvider,
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<PageStateSerializer> stateSerializerProvider,
      Provider<WebViews> webViewsProvider, Provider<WebView> webViewProvider,
      Provider<Resources> resourcesProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.metaComponentBuilderProvider = metaComponentBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.componentActionHandlersProvider = componentActionHandlersProvider;
    this.stateSerializerProvider = stateSerializerProvider;
    this.webViewsProvider = webViewsProvider;
    this.webViewProvider = webViewProvider;
    this.resourcesProvider = resourcesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PageComponentManager get() {
    // The builder provider comes first in the argument list but is passed as is. The other seven
    // are resolved left to right starting with Gson, and an exception from any of them stops
    // construction before the manager exists.
    return newInstance(metaComponentBuilderProvider, gsonProvider.get(), componentActionHandlersProvider.get(), stateSerializerProvider.get(), webViewsProvider.get(), webViewProvider.get(), resourcesProvider.get(), remoteConfigProvider.get());
  }

  public static PageComponentManager_Factory create(
      Provider<MetaComponent.Builder> metaComponentBuilderProvider,
      Provider<Gson> gsonProvider,
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<PageStateSerializer> stateSerializerProvider,
      Provider<WebViews> webViewsProvider, Provider<WebView> webViewProvider,
      Provider<Resources> resourcesProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new PageComponentManager_Factory(metaComponentBuilderProvider, gsonProvider, componentActionHandlersProvider, stateSerializerProvider, webViewsProvider, webViewProvider, resourcesProvider, remoteConfigProvider);
  }

  /**
   * stateSerializerProvider receives a resolved PageStateSerializer. The argument order matches
   * the constructor and mixes one Provider with seven plain values, so positions must stay aligned
   * when the constructor changes.
   */
  public static PageComponentManager newInstance(
      Provider<MetaComponent.Builder> metaComponentBuilderProvider, Gson gson,
      ComponentActionHandlers componentActionHandlers, PageStateSerializer stateSerializerProvider,
      WebViews webViews, WebView webView, Resources resources, RemoteConfig remoteConfig) {
    return new PageComponentManager(metaComponentBuilderProvider, gson, componentActionHandlers, stateSerializerProvider, webViews, webView, resources, remoteConfig);
  }
}
