package com.fennotra.android.apps.main.webBridge.components.menu;

import android.view.View;
import android.webkit.WebView;

import com.fennotra.android.apps.main.activity.ActivityThemes;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.webBridge.components.ComponentTheme;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.page.PageActions;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MenuComponentManager from its providers; every get() returns a new instance.
 */
public final class MenuComponentManager_Factory implements Factory<MenuComponentManager> {
  private final Provider<View> viewProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ComponentActionHandlers> componentActionHandlersProvider;

  private final Provider<PageActions> pageActionsProvider;

  private final Provider<MenusComponent> menusComponentProvider;

  private final Provider<MetaComponent.Builder> metaComponentBuilderProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ActivityThemes> activityThemesProvider;

  private final Provider<WebView> webViewProvider;

  private final Provider<ComponentTheme> componentThemeProvider;

  public MenuComponentManager_Factory(Provider<View> viewProvider, Provider<Gson> gsonProvider,
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<PageActions> pageActionsProvider, Provider<MenusComponent> menusComponentProvider,
      Provider<MetaComponent.Builder> metaComponentBuilderProvider,
      Provider<Resources> resourcesProvider, Provider<ActivityThemes> activityThemesProvider,
      Provider<WebView> webViewProvider, Provider<ComponentTheme> componentThemeProvider) {
    this.viewProvider = viewProvider;
    this.gsonProvider = gsonProvider;
    this.componentActionHandlersProvider = componentActionHandlersProvider;
    this.pageActionsProvider = pageActionsProvider;
    this.menusComponentProvider = menusComponentProvider;
    this.metaComponentBuilderProvider = metaComponentBuilderProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityThemesProvider = activityThemesProvider;
    this.webViewProvider = webViewProvider;
    this.componentThemeProvider = componentThemeProvider;
  }

  @Override
  public MenuComponentManager get() {
    return newInstance(viewProvider.get(), gsonProvider.get(), componentActionHandlersProvider.get(),
        pageActionsProvider.get(), menusComponentProvider.get(), metaComponentBuilderProvider.get(),
        resourcesProvider.get(), activityThemesProvider.get(), webViewProvider.get(),
        componentThemeProvider.get());
  }

  public static MenuComponentManager_Factory create(Provider<View> viewProvider,
      Provider<Gson> gsonProvider, Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<PageActions> pageActionsProvider, Provider<MenusComponent> menusComponentProvider,
      Provider<MetaComponent.Builder> metaComponentBuilderProvider,
      Provider<Resources> resourcesProvider, Provider<ActivityThemes> activityThemesProvider,
      Provider<WebView> webViewProvider, Provider<ComponentTheme> componentThemeProvider) {
    return new MenuComponentManager_Factory(viewProvider, gsonProvider,
        componentActionHandlersProvider, pageActionsProvider, menusComponentProvider,
        metaComponentBuilderProvider, resourcesProvider, activityThemesProvider, webViewProvider,
        componentThemeProvider);
  }

  public static MenuComponentManager newInstance(View view, Gson gson,
      ComponentActionHandlers componentActionHandlers, PageActions pageActions,
      MenusComponent menusComponent, MetaComponent.Builder metaComponentBuilder, Resources resources,
      ActivityThemes activityThemes, WebView webView, ComponentTheme componentTheme) {
    return new MenuComponentManager(view, gson, componentActionHandlers, pageActions, menusComponent,
        metaComponentBuilder, resources, activityThemes, webView, componentTheme);
  }
}
