/*
 * Assembles a MenuComponentManager from the hosting View and WebView, JSON and theme services,
 * component action handlers, a PageActionRelay, a MenusComponent, a MetaComponentProviderFactory
 * and a ResourceProvider. Ten providers are stored. Each get() resolves all ten, left to right,
 * and newInstance passes the values to the manager's constructor in that order, so every call
 * yields a new manager. Unlike DialogViewFactory, this factory hands over a ready MenusComponent
 * rather than a builder provider.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

import android.view.View;
import android.webkit.WebView;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.theme.ThemeRepository;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentProviderFactory;
import com.fennotra.android.apps.main.webBridge.components.theme.ThemeResolver;
import com.fennotra.android.apps.main.webBridge.page.PageActionRelay;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewFactory implements Factory<MenuComponentManager> {
  private final Provider<View> viewProvider;

  private final Provider<JsonSerializer> jsonSerializerProvider;

  private final Provider<ComponentActionHandlers> componentActionHandlersProvider;

  private final Provider<PageActionRelay> pageActionRelayProvider;

  /**
   * MenusComponent is resolved in get() like the other dependencies, so producing it is part of
   * every manager request rather than deferred.
   */
  private final Provider<MenusComponent> menusComponentProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<WebView> webViewProvider;

  private final Provider<ThemeResolver> themeResolverProvider;

  private final Provider<MetaComponentProviderFactory> metaComponentProviderFactoryProvider;

  /**
   * It lacks the Provider suffix the other fields carry, but it is a Provider<ResourceProvider>
   * and is resolved in get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Every parameter has a distinct, invariant Provider type, so a wrong argument order fails to
   * compile rather than miswiring the factory.
   */
  public MenuViewFactory(Provider<View> viewProvider, Provider<JsonSerializer> jsonSerializerProvider,
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<PageActionRelay> pageActionRelayProvider, Provider<MenusComponent> menusComponentProvider,
      Provider<ThemeRepository> themeRepositoryProvider, Provider<WebView> webViewProvider,
      Provider<ThemeResolver> themeResolverProvider,
      Provider<MetaComponentProviderFactory> metaComponentProviderFactoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.viewProvider = viewProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.componentActionHandlersProvider = componentActionHandlersProvider;
    this.pageActionRelayProvider = pageActionRelayProvider;
    this.menusComponentProvider = menusComponentProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.webViewProvider = webViewProvider;
    this.themeResolverProvider = themeResolverProvider;
    this.metaComponentProviderFactoryProvider = metaComponentProviderFactoryProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MenuViewFactory create(Provider<View> viewProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<PageActionRelay> pageActionRelayProvider, Provider<MenusComponent> menusComponentProvider,
      Provider<ThemeRepository> themeRepositoryProvider, Provider<WebView> webViewProvider,
      Provider<ThemeResolver> themeResolverProvider,
      Provider<MetaComponentProviderFactory> metaComponentProviderFactoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new MenuViewFactory(viewProvider, jsonSerializerProvider, componentActionHandlersProvider, pageActionRelayProvider, menusComponentProvider, themeRepositoryProvider, webViewProvider, themeResolverProvider, metaComponentProviderFactoryProvider, resourceProvider);
  }

  /**
   * A WebView is also a View, but swapping view and webView will not compile, because a plain View
   * does not fit the WebView slot.
   */
  public static MenuComponentManager newInstance(View view, JsonSerializer jsonSerializer,
      ComponentActionHandlers componentActionHandlers, PageActionRelay pageActionRelay,
      MenusComponent menusComponent, ThemeRepository themeRepository, WebView webView,
      ThemeResolver themeResolver,
      MetaComponentProviderFactory metaComponentProviderFactory,
      ResourceProvider resourceProvider) {
    return new MenuComponentManager(view, jsonSerializer, componentActionHandlers, pageActionRelay, menusComponent, themeRepository, webView, themeResolver, metaComponentProviderFactory, resourceProvider);
  }

  @Override
  public MenuComponentManager get() {
    // The View provider is asked first and the ResourceProvider provider last. If any get()
    // throws, the later providers are skipped and no manager is created.
    return newInstance(viewProvider.get(), jsonSerializerProvider.get(), componentActionHandlersProvider.get(), pageActionRelayProvider.get(), menusComponentProvider.get(), themeRepositoryProvider.get(), webViewProvider.get(), themeResolverProvider.get(), metaComponentProviderFactoryProvider.get(), resourceProvider.get());
  }
}
