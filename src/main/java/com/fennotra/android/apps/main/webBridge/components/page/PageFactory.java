/*
 * Dagger factory for PageComponentManager that holds eight providers and resolves them only inside
 * get(). Callers either go through create(...) and then get(), or call newInstance directly with
 * objects they already hold, skipping the providers. Both paths end in the same single constructor
 * call, so every get() yields a new manager. Whether the dependencies themselves are shared
 * between managers depends on how each provider is bound, not on this class.
 */
package com.fennotra.android.apps.main.webBridge.components.page;

import android.webkit.WebView;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentProviderFactory;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;
import com.fennotra.android.apps.main.webViews.WebViewsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageFactory implements Factory<PageComponentManager> {
  private final Provider<JsonSerializer> jsonProvider;

  private final Provider<ComponentActionHandlers> actionHandlersProvider;

  /**
   * Supplies the PageStateSerializer, the same type PageDataFactory produces; the manager receives
   * it third, as pageData.
   */
  private final Provider<PageStateSerializer> pageDataProvider;

  private final Provider<WebViewsController> webViewManagerProvider;

  private final Provider<WebView> webViewProvider;

  /**
   * Despite the field name, this supplies the ResourceProvider, which becomes the sixth
   * constructor argument.
   */
  private final Provider<ResourceProvider> settingsProvider;

  private final Provider<MetaComponentProviderFactory> metaProvider;

  private final Provider<RemoteConfigStore> remoteConfigProvider;

  public PageFactory(Provider<JsonSerializer> jsonProvider, Provider<ComponentActionHandlers> actionHandlersProvider,
      Provider<PageStateSerializer> pageDataProvider, Provider<WebViewsController> webViewManagerProvider,
      Provider<WebView> webViewProvider, Provider<ResourceProvider> settingsProvider,
      Provider<MetaComponentProviderFactory> metaProvider, Provider<RemoteConfigStore> remoteConfigProvider) {
    this.jsonProvider = jsonProvider;
    this.actionHandlersProvider = actionHandlersProvider;
    this.pageDataProvider = pageDataProvider;
    this.webViewManagerProvider = webViewManagerProvider;
    this.webViewProvider = webViewProvider;
    this.settingsProvider = settingsProvider;
    this.metaProvider = metaProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static PageFactory create(Provider<JsonSerializer> jsonProvider,
      Provider<ComponentActionHandlers> actionHandlersProvider, Provider<PageStateSerializer> pageDataProvider,
      Provider<WebViewsController> webViewManagerProvider, Provider<WebView> webViewProvider,
      Provider<ResourceProvider> settingsProvider, Provider<MetaComponentProviderFactory> metaProvider,
      Provider<RemoteConfigStore> remoteConfigProvider) {
    return new PageFactory(jsonProvider, actionHandlersProvider, pageDataProvider, webViewManagerProvider, webViewProvider, settingsProvider, metaProvider, remoteConfigProvider);
  }

  /**
   * Passes its arguments straight through in constructor order with no null checks, so a null
   * given here reaches PageComponentManager unchanged.
   */
  public static PageComponentManager newInstance(JsonSerializer json,
      ComponentActionHandlers actionHandlers, PageStateSerializer pageData,
      WebViewsController webViewsController, WebView webView, ResourceProvider resourceProvider,
      MetaComponentProviderFactory metaComponentProviderFactory,
      RemoteConfigStore remoteConfigStore) {
    return new PageComponentManager(json, actionHandlers, pageData, webViewsController, webView, resourceProvider, metaComponentProviderFactory, remoteConfigStore);
  }

  @Override
  public PageComponentManager get() {
    // Java evaluates these arguments left to right, so the providers are queried from json through
    // remote config in that order; if one throws, the later ones are never asked and no manager is
    // built.
    return newInstance(jsonProvider.get(), actionHandlersProvider.get(), pageDataProvider.get(), webViewManagerProvider.get(), webViewProvider.get(), settingsProvider.get(), metaProvider.get(), remoteConfigProvider.get());
  }
}
