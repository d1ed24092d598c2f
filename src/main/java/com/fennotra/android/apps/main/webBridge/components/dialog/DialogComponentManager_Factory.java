package com.fennotra.android.apps.main.webBridge.components.dialog;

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
 * Builds a DialogComponentManager from its providers; every get() returns a new instance.
 */
public final class DialogComponentManager_Factory implements Factory<DialogComponentManager> {
  private final Provider<View> viewProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ComponentActionHandlers> componentActionHandlersProvider;

  private final Provider<DialogComponent.Builder> dialogComponentBuilderProvider;

  private final Provider<MetaComponent.Builder> metaComponentBuilderProvider;

  private final Provider<PageActions> pageActionsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ComponentTheme> componentThemeProvider;

  private final Provider<WebView> webViewProvider;

  private final Provider<ActivityThemes> activityThemesProvider;

  public DialogComponentManager_Factory(Provider<View> viewProvider, Provider<Gson> gsonProvider,
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<DialogComponent.Builder> dialogComponentBuilderProvider,
      Provider<MetaComponent.Builder> metaComponentBuilderProvider,
      Provider<PageActions> pageActionsProvider, Provider<Resources> resourcesProvider,
      Provider<ComponentTheme> componentThemeProvider, Provider<WebView> webViewProvider,
      Provider<ActivityThemes> activityThemesProvider) {
    this.viewProvider = viewProvider;
    this.gsonProvider = gsonProvider;
    this.componentActionHandlersProvider = componentActionHandlersProvider;
    this.dialogComponentBuilderProvider = dialogComponentBuilderProvider;
    this.metaComponentBuilderProvider = metaComponentBuilderProvider;
    this.pageActionsProvider = pageActionsProvider;
    this.resourcesProvider = resourcesProvider;
    this.componentThemeProvider = componentThemeProvider;
    this.webViewProvider = webViewProvider;
    this.activityThemesProvider = activityThemesProvider;
  }

  @Override
  public DialogComponentManager get() {
    return newInstance(viewProvider.get(), gsonProvider.get(), componentActionHandlersProvider.get(),
        dialogComponentBuilderProvider, metaComponentBuilderProvider.get(),
        pageActionsProvider.get(), resourcesProvider.get(), componentThemeProvider.get(),
        webViewProvider.get(), activityThemesProvider.get());
  }

  public static DialogComponentManager_Factory create(Provider<View> viewProvider,
      Provider<Gson> gsonProvider, Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<DialogComponent.Builder> dialogComponentBuilderProvider,
      Provider<MetaComponent.Builder> metaComponentBuilderProvider,
      Provider<PageActions> pageActionsProvider, Provider<Resources> resourcesProvider,
      Provider<ComponentTheme> componentThemeProvider, Provider<WebView> webViewProvider,
      Provider<ActivityThemes> activityThemesProvider) {
    return new DialogComponentManager_Factory(viewProvider, gsonProvider,
        componentActionHandlersProvider, dialogComponentBuilderProvider,
        metaComponentBuilderProvider, pageActionsProvider, resourcesProvider, componentThemeProvider,
        webViewProvider, activityThemesProvider);
  }

  public static DialogComponentManager newInstance(View view, Gson gson,
      ComponentActionHandlers componentActionHandlers,
      Provider<DialogComponent.Builder> dialogComponentBuilder,
      MetaComponent.Builder metaComponentBuilder, PageActions pageActions, Resources resources,
      ComponentTheme componentTheme, WebView webView, ActivityThemes activityThemes) {
    return new DialogComponentManager(view, gson, componentActionHandlers, dialogComponentBuilder,
        metaComponentBuilder, pageActions, resources, componentTheme, webView, activityThemes);
  }
}
