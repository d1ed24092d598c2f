/*
 * Assembles a PageController from eighteen dependencies: the root View, the page's JS bridge, the
 * WebView, a view model binder and a remote config store. The rest are thirteen components and
 * component managers covering transitions, lifecycle, page, menu, dialog, SSO, navigation,
 * logging, credentials, counters, share, theme mode and UMA. Providers are captured at
 * construction, and each get resolves all of them in a fixed order, passing the values
 * positionally through newInstance to the PageController constructor. Every get yields a new
 * controller, while whether its dependencies are shared between controllers depends on the
 * providers supplied.
 */
package com.fennotra.android.apps.main.webBridge.page;

import android.view.View;
import android.webkit.WebView;

import com.fennotra.android.apps.main.core.binding.ViewModelBinder;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore;
import com.fennotra.android.apps.main.webBridge.components.counters.CounterComponent;
import com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsComponentManager;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponentManager;
import com.fennotra.android.apps.main.webBridge.components.lifecycle.LifecycleComponentManager;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponentManager;
import com.fennotra.android.apps.main.webBridge.components.navigation.NavigationComponentManager;
import com.fennotra.android.apps.main.webBridge.components.page.PageComponentManager;
import com.fennotra.android.apps.main.webBridge.components.share.ShareComponentManager;
import com.fennotra.android.apps.main.webBridge.components.sso.SsoComponentManager;
import com.fennotra.android.apps.main.webBridge.components.theme.ThemeModeComponentManager;
import com.fennotra.android.apps.main.webBridge.components.transitions.TransitionComponentManager;
import com.fennotra.android.apps.main.webBridge.components.uma.UmaComponentManager;
import com.fennotra.android.apps.main.webBridge.components.utils.LogComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageContextFactory implements Factory<PageController> {
  /**
   * The root View and the WebView come from separate providers, and this factory never checks how
   * the two relate.
   */
  private final Provider<View> viewProvider;
  /**
   * This is the same PageJsBridge type that PageBridgeFactory builds.
   */
  private final Provider<PageJsBridge> jsBridgeProvider;
  private final Provider<WebView> webViewProvider;
  private final Provider<ViewModelBinder> bindingProvider;
  private final Provider<TransitionComponentManager> transitionsProvider;
  private final Provider<LifecycleComponentManager> lifecycleProvider;
  private final Provider<PageComponentManager> pageProvider;
  private final Provider<MenuComponentManager> menuProvider;
  private final Provider<DialogComponentManager> dialogProvider;
  private final Provider<SsoComponentManager> ssoProvider;
  private final Provider<NavigationComponentManager> navigationProvider;
  /**
   * Despite its name, this field holds a provider of LogComponent, the type
   * ActionDispatcherFactory builds.
   */
  private final Provider<LogComponent> actionDispatcherProvider;
  private final Provider<CredentialsComponentManager> credentialsProvider;
  private final Provider<CounterComponent> countersProvider;
  private final Provider<ShareComponentManager> shareProvider;
  private final Provider<ThemeModeComponentManager> themeProvider;
  private final Provider<UmaComponentManager> umaProvider;
  /**
   * Remote config is the last dependency, both in field order and in the constructor argument
   * order.
   */
  private final Provider<RemoteConfigStore> remoteConfigProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved here, so creating the factory
   * never creates any dependency.
   */
  public PageContextFactory(Provider<View> view, Provider<PageJsBridge> jsBridge,
      Provider<WebView> webView, Provider<ViewModelBinder> binding,
      Provider<TransitionComponentManager> transitions, Provider<LifecycleComponentManager> lifecycle,
      Provider<PageComponentManager> page, Provider<MenuComponentManager> menu, Provider<DialogComponentManager> dialog,
      Provider<SsoComponentManager> sso, Provider<NavigationComponentManager> navigation,
      Provider<LogComponent> actionDispatcher, Provider<CredentialsComponentManager> credentials,
      Provider<CounterComponent> counters, Provider<ShareComponentManager> share21,
      Provider<ThemeModeComponentManager> theme, Provider<UmaComponentManager> uma,
      Provider<RemoteConfigStore> remoteConfig) {
    this.viewProvider = view;
    this.jsBridgeProvider = jsBridge;
    this.webViewProvider = webView;
    this.bindingProvider = binding;
    this.transitionsProvider = transitions;
    this.lifecycleProvider = lifecycle;
    this.pageProvider = page;
    this.menuProvider = menu;
    this.dialogProvider = dialog;
    this.ssoProvider = sso;
    this.navigationProvider = navigation;
    this.actionDispatcherProvider = actionDispatcher;
    this.credentialsProvider = credentials;
    this.countersProvider = counters;
    this.shareProvider = share21;
    this.themeProvider = theme;
    this.umaProvider = uma;
    this.remoteConfigProvider = remoteConfig;
  }

  /**
   * Mirrors the constructor parameter for parameter. Callers must pass the providers in this exact
   * order, since each is matched by position.
   */
  public static PageContextFactory create(Provider<View> view,
      Provider<PageJsBridge> jsBridge, Provider<WebView> webView, Provider<ViewModelBinder> binding,
      Provider<TransitionComponentManager> transitions, Provider<LifecycleComponentManager> lifecycle,
      Provider<PageComponentManager> page, Provider<MenuComponentManager> menu, Provider<DialogComponentManager> dialog,
      Provider<SsoComponentManager> sso, Provider<NavigationComponentManager> navigation,
      Provider<LogComponent> actionDispatcher, Provider<CredentialsComponentManager> credentials,
      Provider<CounterComponent> counters, Provider<ShareComponentManager> share21,
      Provider<ThemeModeComponentManager> theme, Provider<UmaComponentManager> uma,
      Provider<RemoteConfigStore> remoteConfig) {
    return new PageContextFactory(view, jsBridge, webView, binding, transitions, lifecycle, page, menu, dialog, sso, navigation, actionDispatcher, credentials, counters, share21, theme, uma, remoteConfig);
  }

  /**
   * The parameter order matches the PageController constructor. Because WebView is a subclass of
   * View, passing the WebView as the first argument would still compile, so the compiler does not
   * catch that slip. Swaps among the other distinct types do fail to compile.
   */
  public static PageController newInstance(View view, PageJsBridge jsBridge,
      WebView webView, ViewModelBinder binding,
      TransitionComponentManager transitions, LifecycleComponentManager lifecycle,
      PageComponentManager page, MenuComponentManager menu, DialogComponentManager dialog,
      SsoComponentManager sso, NavigationComponentManager navigation,
      LogComponent actionDispatcher, CredentialsComponentManager credentials,
      CounterComponent counters, ShareComponentManager share21,
      ThemeModeComponentManager theme, UmaComponentManager uma,
      RemoteConfigStore remoteConfig) {
    // No null checks happen in this factory. A provider that returns null passes that null on to
    // the PageController constructor.
    return new PageController(view, jsBridge, webView, binding, transitions, lifecycle, page, menu, dialog, sso, navigation, actionDispatcher, credentials, counters, share21, theme, uma, remoteConfig);
  }

  @Override public PageController get() {
    // Java evaluates arguments left to right, so the view provider is called first and the remote
    // config provider last. If one of them throws, the providers after it are never called and no
    // controller is built.
    return newInstance(viewProvider.get(), jsBridgeProvider.get(), webViewProvider.get(), bindingProvider.get(), transitionsProvider.get(), lifecycleProvider.get(), pageProvider.get(), menuProvider.get(), dialogProvider.get(), ssoProvider.get(), navigationProvider.get(), actionDispatcherProvider.get(), credentialsProvider.get(), countersProvider.get(), shareProvider.get(), themeProvider.get(), umaProvider.get(), remoteConfigProvider.get());
  }

}
