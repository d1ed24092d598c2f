/*
 * Assembles a PageController from fourteen required collaborators and four optional ones. The
 * required ones are ten per-feature component managers plus the page view, JS bridge, WebView and
 * data binder; the optional ones are share, theme mode, UMA and remote config. The constructor
 * only stores the eighteen providers and resolves none of them. get pulls one value from each
 * provider and passes them by position to newInstance, which calls the PageController constructor.
 * The four optional providers are null-checked first, so a missing binding becomes a null argument
 * instead of a failure.
 */
package com.fennotra.android.apps.main.webBridge.page;

import android.view.View;
import android.webkit.WebView;

import com.fennotra.android.apps.main.core.binding.DataBinder;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.webBridge.components.counters.CountersComponentManager;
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
import com.fennotra.android.apps.main.webBridge.components.utils.UtilsComponentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageController_Factory implements Factory<PageController> {
  /**
   * This and the next nine fields hold providers for the ten component managers PageController
   * requires. get dereferences each one without a null check, so a null provider passed to the
   * constructor only fails with a NullPointerException when get runs, not when the factory is
   * built.
   */
  private final Provider<TransitionComponentManager> transitionComponentManagerProvider;

  private final Provider<LifecycleComponentManager> lifecycleComponentManagerProvider;

  private final Provider<MenuComponentManager> menuComponentManagerProvider;

  private final Provider<DialogComponentManager> dialogComponentManagerProvider;

  private final Provider<SsoComponentManager> ssoComponentManagerProvider;

  private final Provider<PageComponentManager> pageComponentManagerProvider;

  private final Provider<NavigationComponentManager> navigationComponentManagerProvider;

  private final Provider<UtilsComponentManager> utilsComponentManagerProvider;

  private final Provider<CredentialsComponentManager> credentialsComponentManagerProvider;

  private final Provider<CountersComponentManager> countersComponentManagerProvider;

  /**
   * Supplies the page's View through a binding separate from webViewProvider below. This factory
   * never checks whether the two resolve to the same object.
   */
  private final Provider<View> pageViewProvider;

  /**
   * Yields the PageJsBridge. PageJsBridge_Factory builds that type from handlers, a WebView, Gson
   * and a coroutine scope, each resolved only when its own get runs.
   */
  private final Provider<PageJsBridge> jsBridgeProvider;

  private final Provider<WebView> webViewProvider;

  /**
   * Required like the managers above. Only the four providers declared after this one are allowed
   * to be null.
   */
  private final Provider<DataBinder> dataBinderProvider;

  // The share, theme and UMA components and the remote config that gates UMA; null where not bound.
  private final Provider<ShareComponentManager> shareComponentManagerProvider;

  private final Provider<ThemeModeComponentManager> themeModeComponentManagerProvider;

  private final Provider<UmaComponentManager> umaComponentManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * The parameter order here, in create and in newInstance must stay the same, because every call
   * forwards its arguments by position. In newInstance a WebView is also a View, so a WebView
   * placed in the pageView slot would still compile and the mistake would only show at run time.
   */
  public PageController_Factory(
      Provider<TransitionComponentManager> transitionComponentManagerProvider,
      Provider<LifecycleComponentManager> lifecycleComponentManagerProvider,
      Provider<MenuComponentManager> menuComponentManagerProvider,
      Provider<DialogComponentManager> dialogComponentManagerProvider,
      Provider<SsoComponentManager> ssoComponentManagerProvider,
      Provider<PageComponentManager> pageComponentManagerProvider,
      Provider<NavigationComponentManager> navigationComponentManagerProvider,
      Provider<UtilsComponentManager> utilsComponentManagerProvider,
      Provider<CredentialsComponentManager> credentialsComponentManagerProvider,
      Provider<CountersComponentManager> countersComponentManagerProvider,
      Provider<View> pageViewProvider,
      Provider<PageJsBridge> jsBridgeProvider,
      Provider<WebView> webViewProvider,
      Provider<DataBinder> dataBinderProvider,
      Provider<ShareComponentManager> shareComponentManagerProvider,
      Provider<ThemeModeComponentManager> themeModeComponentManagerProvider,
      Provider<UmaComponentManager> umaComponentManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    // Assignment order has no effect: the fields are final and independent, and none of them is
    // read until get.
    this.shareComponentManagerProvider = shareComponentManagerProvider;
    this.themeModeComponentManagerProvider = themeModeComponentManagerProvider;
    this.umaComponentManagerProvider = umaComponentManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.transitionComponentManagerProvider = transitionComponentManagerProvider;
    this.lifecycleComponentManagerProvider = lifecycleComponentManagerProvider;
    this.menuComponentManagerProvider = menuComponentManagerProvider;
    this.dialogComponentManagerProvider = dialogComponentManagerProvider;
    this.ssoComponentManagerProvider = ssoComponentManagerProvider;
    this.pageComponentManagerProvider = pageComponentManagerProvider;
    this.navigationComponentManagerProvider = navigationComponentManagerProvider;
    this.utilsComponentManagerProvider = utilsComponentManagerProvider;
    this.credentialsComponentManagerProvider = credentialsComponentManagerProvider;
    this.countersComponentManagerProvider = countersComponentManagerProvider;
    this.pageViewProvider = pageViewProvider;
    this.jsBridgeProvider = jsBridgeProvider;
    this.webViewProvider = webViewProvider;
    this.dataBinderProvider = dataBinderProvider;
  }

  /**
   * Resolves all fourteen required providers and every non-null optional one on each call, left to
   * right in argument order, then builds a new PageController. Nothing is cached here, so two
   * calls produce two controllers unless the providers themselves return shared instances.
   */
  @Override
  public PageController get() {
    // Worked case: if the UMA binding is absent, umaComponentManagerProvider is null, its ternary
    // yields null for that slot, and PageController receives a null umaComponentManager.
    // remoteConfig is still resolved if its own provider is present.
    return newInstance(transitionComponentManagerProvider.get(), lifecycleComponentManagerProvider.get(), menuComponentManagerProvider.get(), dialogComponentManagerProvider.get(), ssoComponentManagerProvider.get(), pageComponentManagerProvider.get(), navigationComponentManagerProvider.get(), utilsComponentManagerProvider.get(), credentialsComponentManagerProvider.get(), countersComponentManagerProvider.get(), pageViewProvider.get(), jsBridgeProvider.get(), webViewProvider.get(), dataBinderProvider.get(), shareComponentManagerProvider == null ? null : shareComponentManagerProvider.get(), themeModeComponentManagerProvider == null ? null : themeModeComponentManagerProvider.get(), umaComponentManagerProvider == null ? null : umaComponentManagerProvider.get(), remoteConfigProvider == null ? null : remoteConfigProvider.get());
  }

  /**
   * Static counterpart of the constructor. It performs no checks and resolves no providers, and
   * the four optional providers may be passed as null.
   */
  public static PageController_Factory create(
      Provider<TransitionComponentManager> transitionComponentManagerProvider,
      Provider<LifecycleComponentManager> lifecycleComponentManagerProvider,
      Provider<MenuComponentManager> menuComponentManagerProvider,
      Provider<DialogComponentManager> dialogComponentManagerProvider,
      Provider<SsoComponentManager> ssoComponentManagerProvider,
      Provider<PageComponentManager> pageComponentManagerProvider,
      Provider<NavigationComponentManager> navigationComponentManagerProvider,
      Provider<UtilsComponentManager> utilsComponentManagerProvider,
      Provider<CredentialsComponentManager> credentialsComponentManagerProvider,
      Provider<CountersComponentManager> countersComponentManagerProvider,
      Provider<View> pageViewProvider,
      Provider<PageJsBridge> jsBridgeProvider,
      Provider<WebView> webViewProvider,
      Provider<DataBinder> dataBinderProvider,
      Provider<ShareComponentManager> shareComponentManagerProvider,
      Provider<ThemeModeComponentManager> themeModeComponentManagerProvider,
      Provider<UmaComponentManager> umaComponentManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new PageController_Factory(transitionComponentManagerProvider, lifecycleComponentManagerProvider, menuComponentManagerProvider, dialogComponentManagerProvider, ssoComponentManagerProvider, pageComponentManagerProvider, navigationComponentManagerProvider, utilsComponentManagerProvider, credentialsComponentManagerProvider, countersComponentManagerProvider, pageViewProvider, jsBridgeProvider, webViewProvider, dataBinderProvider, shareComponentManagerProvider, themeModeComponentManagerProvider, umaComponentManagerProvider, remoteConfigProvider);
  }

  /**
   * Builds a PageController directly from already-resolved values, bypassing the providers. The
   * last four arguments may be null, mirroring the null-checked slots in get, and the order
   * matches the PageController constructor it calls.
   */
  public static PageController newInstance(TransitionComponentManager transitionComponentManager,
      LifecycleComponentManager lifecycleComponentManager, MenuComponentManager menuComponentManager,
      DialogComponentManager dialogComponentManager, SsoComponentManager ssoComponentManager,
      PageComponentManager pageComponentManager,
      NavigationComponentManager navigationComponentManager,
      UtilsComponentManager utilsComponentManager,
      CredentialsComponentManager credentialsComponentManager,
      CountersComponentManager countersComponentManager, View pageView, PageJsBridge jsBridge,
      WebView webView, DataBinder dataBinder, ShareComponentManager shareComponentManager,
      ThemeModeComponentManager themeModeComponentManager, UmaComponentManager umaComponentManager,
      RemoteConfig remoteConfig) {
    return new PageController(transitionComponentManager, lifecycleComponentManager, menuComponentManager, dialogComponentManager, ssoComponentManager, pageComponentManager, navigationComponentManager, utilsComponentManager, credentialsComponentManager, countersComponentManager, pageView, jsBridge, webView, dataBinder, shareComponentManager, themeModeComponentManager, umaComponentManager, remoteConfig);
  }
}
