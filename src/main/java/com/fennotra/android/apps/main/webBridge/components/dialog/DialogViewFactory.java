/*
 * Assembles a DialogComponentManager from the hosting View and WebView, JSON and theme services,
 * component action handlers, a PageActionRelay, a MetaComponentProviderFactory and a
 * ResourceProvider, plus a provider of DialogComponent builders. The constructor and create()
 * store ten providers. get() resolves nine of them and passes the builder provider along
 * untouched. newInstance then forwards all ten values in the order of the manager's constructor.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog;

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

/**
 * Builds a new DialogComponentManager on every get(); each dependency is resolved from its provider at that
 * moment, so scoping is decided by the providers, not here.
 */
public final class DialogViewFactory implements Factory<DialogComponentManager> {
  private final Provider<View> viewProvider;

  private final Provider<JsonSerializer> jsonSerializerProvider;

  private final Provider<ComponentActionHandlers> componentActionHandlersProvider;

  /**
   * This is the only field whose get() is never called in this class; get() hands the provider
   * itself to the manager in the fourth argument slot.
   */
  private final Provider<DialogComponent.DialogComponentBuilder> dialogComponentBuilderProvider;

  private final Provider<PageActionRelay> pageActionRelayProvider;

  private final Provider<ThemeResolver> themeResolverProvider;

  private final Provider<WebView> webViewProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<MetaComponentProviderFactory> metaComponentProviderFactoryProvider;

  /**
   * It lacks the Provider suffix the other fields carry, but it is still a
   * Provider<ResourceProvider> and is resolved in get() like the rest.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Each parameter has a distinct Provider type, and Provider's type argument is invariant. A
   * wrong argument order here therefore fails to compile instead of silently miswiring a
   * dependency.
   */
  public DialogViewFactory(Provider<View> viewProvider, Provider<JsonSerializer> jsonSerializerProvider,
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<DialogComponent.DialogComponentBuilder> dialogComponentBuilderProvider,
      Provider<PageActionRelay> pageActionRelayProvider, Provider<ThemeResolver> themeResolverProvider,
      Provider<WebView> webViewProvider, Provider<ThemeRepository> themeRepositoryProvider,
      Provider<MetaComponentProviderFactory> metaComponentProviderFactoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.viewProvider = viewProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.componentActionHandlersProvider = componentActionHandlersProvider;
    this.dialogComponentBuilderProvider = dialogComponentBuilderProvider;
    this.pageActionRelayProvider = pageActionRelayProvider;
    this.themeResolverProvider = themeResolverProvider;
    this.webViewProvider = webViewProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.metaComponentProviderFactoryProvider = metaComponentProviderFactoryProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Takes the same ten providers in the same order as the constructor, and returns a new factory
   * on every call; no shared instance is kept.
   */
  public static DialogViewFactory create(Provider<View> viewProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<DialogComponent.DialogComponentBuilder> dialogComponentBuilderProvider,
      Provider<PageActionRelay> pageActionRelayProvider, Provider<ThemeResolver> themeResolverProvider,
      Provider<WebView> webViewProvider, Provider<ThemeRepository> themeRepositoryProvider,
      Provider<MetaComponentProviderFactory> metaComponentProviderFactoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DialogViewFactory(viewProvider, jsonSerializerProvider, componentActionHandlersProvider, dialogComponentBuilderProvider, pageActionRelayProvider, themeResolverProvider, webViewProvider, themeRepositoryProvider, metaComponentProviderFactoryProvider, resourceProvider);
  }

  /**
   * Takes the dialog component builder as a Provider rather than an instance, so DialogComponentManager can
   * create a builder later, possibly more than once.
   */
  public static DialogComponentManager newInstance(View view, JsonSerializer jsonSerializer,
      ComponentActionHandlers componentActionHandlers,
      Provider<DialogComponent.DialogComponentBuilder> dialogComponentBuilderProvider,
      PageActionRelay pageActionRelay, ThemeResolver themeResolver, WebView webView,
      ThemeRepository themeRepository, MetaComponentProviderFactory metaComponentProviderFactory,
      ResourceProvider resourceProvider) {
    // The manager receives view and webView as separate arguments even though a WebView is itself
    // a View. Keep them in this order: a plain View passed in the WebView slot would not compile.
    return new DialogComponentManager(view, jsonSerializer, componentActionHandlers, dialogComponentBuilderProvider, pageActionRelay, themeResolver, webView, themeRepository, metaComponentProviderFactory, resourceProvider);
  }

  @Override
  public DialogComponentManager get() {
    // Arguments are evaluated left to right, so viewProvider is asked first and resourceProvider
    // last. If any get() throws, the later providers are not asked and no manager is created. The
    // builder provider goes into the fourth slot without a get() call.
    return newInstance(viewProvider.get(), jsonSerializerProvider.get(), componentActionHandlersProvider.get(), dialogComponentBuilderProvider, pageActionRelayProvider.get(), themeResolverProvider.get(), webViewProvider.get(), themeRepositoryProvider.get(), metaComponentProviderFactoryProvider.get(), resourceProvider.get());
  }
}
