/*
 * Supplies a WebPageViewModel by asking TabPageModule.provideViewModel for one, given a
 * WebPageComponent read from the stored provider on each get(). The static proxy performs the same
 * call for callers that already hold both values.
 */
package com.fennotra.android.apps.main.multiPage.tabPage;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebPageViewModelFactory implements Factory<WebPageViewModel> {
  private final TabPageModule module;

  private final Provider<WebPageComponent> webPageComponentProvider;

  public WebPageViewModelFactory(
      TabPageModule module,
      Provider<WebPageComponent> webPageComponentProvider) {
    this.module = module;
    this.webPageComponentProvider = webPageComponentProvider;
  }

  public static WebPageViewModelFactory create(
      TabPageModule module,
      Provider<WebPageComponent> webPageComponentProvider) {
    return new WebPageViewModelFactory(module, webPageComponentProvider);
  }

  public static WebPageViewModel proxyProvideWebPageViewModel(
      TabPageModule instance,
      WebPageComponent webPageComponent) {
    return Preconditions.d(instance.provideViewModel(webPageComponent));
  }

  @Override
  public WebPageViewModel get() {
    // The component is looked up again on every call, and the module's view model is returned
    // through the proxy. Nothing is cached on this factory.
    return
        proxyProvideWebPageViewModel(module, webPageComponentProvider.get());
  }
}
