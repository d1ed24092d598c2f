/*
 * Wires ThemeModeComponentManager to a theme repository, a JSON serializer, a CoroutineScope,
 * RemoteConfig, a WebView and a WebPageViewModel alongside the shared action handlers. create only
 * stores the providers; get() draws one value from each and forwards them through newInstance to
 * the manager's constructor. Callers holding ready objects can use newInstance directly. It sits
 * beside ThemeFactory, which builds a ThemeResolver from the same ThemeRepository type.
 */
package com.fennotra.android.apps.main.webBridge.components.theme;

import android.webkit.WebView;

import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.theme.ThemeRepository;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory for ThemeModeComponentManager. Its seven dependencies are resolved only when get() runs,
 * and a new component is built each time.
 */
public final class ThemeComponentFactory implements Factory<ThemeModeComponentManager> {
  private final Provider<ComponentActionHandlers> actionHandlersProvider;

  /**
   * Supplies the ThemeRepository, the second constructor argument.
   */
  private final Provider<ThemeRepository> themeProvider;

  private final Provider<JsonSerializer> jsonProvider;

  /**
   * Supplies a kotlinx.coroutines CoroutineScope that the manager receives fourth.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Supplies RemoteConfig; the newInstance parameter calls it remoteConfigStore, though it is not
   * the RemoteConfigStore type that PageFactory uses.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<WebView> webViewProvider;

  /**
   * Despite the field name, this supplies the WebPageViewModel, passed last.
   */
  private final Provider<WebPageViewModel> webPageSettingsProvider;

  public ThemeComponentFactory(Provider<ComponentActionHandlers> actionHandlersProvider,
      Provider<ThemeRepository> themeProvider, Provider<JsonSerializer> jsonProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<WebView> webViewProvider, Provider<WebPageViewModel> webPageSettingsProvider) {
    this.actionHandlersProvider = actionHandlersProvider;
    this.themeProvider = themeProvider;
    this.jsonProvider = jsonProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.webViewProvider = webViewProvider;
    this.webPageSettingsProvider = webPageSettingsProvider;
  }

  public static ThemeComponentFactory create(Provider<ComponentActionHandlers> actionHandlersProvider,
      Provider<ThemeRepository> themeProvider, Provider<JsonSerializer> jsonProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<WebView> webViewProvider, Provider<WebPageViewModel> webPageSettingsProvider) {
    return new ThemeComponentFactory(actionHandlersProvider, themeProvider, jsonProvider, coroutineScopeProvider, remoteConfigProvider, webViewProvider, webPageSettingsProvider);
  }

  /**
   * Parameter order mirrors the ThemeModeComponentManager constructor; the repository, scope, config
   * store, WebView and view model must stay in this sequence.
   */
  public static ThemeModeComponentManager newInstance(ComponentActionHandlers actionHandlers,
      ThemeRepository themeRepository, JsonSerializer json, CoroutineScope coroutineScope,
      RemoteConfig remoteConfigStore, WebView webView,
      WebPageViewModel webPageViewModel) {
    return new ThemeModeComponentManager(actionHandlers, themeRepository, json, coroutineScope, remoteConfigStore, webView, webPageViewModel);
  }

  @Override
  public ThemeModeComponentManager get() {
    // Arguments evaluate left to right, so the WebView and view model are requested last; if an
    // earlier provider throws, they are never requested.
    return newInstance(actionHandlersProvider.get(), themeProvider.get(), jsonProvider.get(), coroutineScopeProvider.get(), remoteConfigProvider.get(), webViewProvider.get(), webPageSettingsProvider.get());
  }
}
