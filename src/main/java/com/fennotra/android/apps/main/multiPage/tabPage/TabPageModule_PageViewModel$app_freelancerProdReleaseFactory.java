/*
 * Supplies a WebPageViewModel by handing a WebPageComponent to TabPageModule's view model method.
 * It has the same shape as the presenter factory in this package, so the page's view model and its
 * presenter both come from a WebPageComponent binding.
 */
package com.fennotra.android.apps.main.multiPage.tabPage;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabPageModule_PageViewModel$app_freelancerProdReleaseFactory implements Factory<WebPageViewModel> {
  private final TabPageModule module;

  private final Provider<WebPageComponent> componentProvider;

  public TabPageModule_PageViewModel$app_freelancerProdReleaseFactory(
      TabPageModule module, Provider<WebPageComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public WebPageViewModel get() {
    return pageViewModel$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static TabPageModule_PageViewModel$app_freelancerProdReleaseFactory create(
      TabPageModule module, Provider<WebPageComponent> componentProvider) {
    return new TabPageModule_PageViewModel$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static WebPageViewModel pageViewModel$app_freelancerProdRelease(
      TabPageModule module, WebPageComponent component) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the code that injects the view model.
    return Preconditions.checkNotNullFromProvides(
        module.pageViewModel$app_freelancerProdRelease(component));
  }
}
