/*
 * Obtains the single-page WebPageViewModel from a WebPageComponent via
 * SinglePageModule.provideWebPageViewModel. get resolves the component from its provider, and the
 * static provideWebPageNavigator performs the module call and passes the result through i.d.
 */
package com.fennotra.android.apps.main.singlePage;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

import dagger.internal.Factory;
import dagger.internal.i;

import javax.inject.Provider;

public final class SinglePageWebPageNavigatorFactory implements Factory<WebPageViewModel> {
  private final SinglePageModule module;

  private final Provider<WebPageComponent> webPageComponentProvider;

  public SinglePageWebPageNavigatorFactory(
      SinglePageModule module, Provider<WebPageComponent> webPageComponentProvider) {
    this.module = module;
    this.webPageComponentProvider = webPageComponentProvider;
  }

  public static SinglePageWebPageNavigatorFactory create(
      SinglePageModule module, Provider<WebPageComponent> webPageComponentProvider) {
    return new SinglePageWebPageNavigatorFactory(module, webPageComponentProvider);
  }

  public static WebPageViewModel provideWebPageNavigator(
      SinglePageModule instance, WebPageComponent webPageComponent) {
    return i.d(instance.provideWebPageViewModel(webPageComponent));
  }

  @Override
  public WebPageViewModel get() {
    // The output type matches the third input of SinglePageViewModelFactory, and the component
    // provider is called anew on each get.
    return provideWebPageNavigator(module, webPageComponentProvider.get());
  }
}
