/*
 * Supplies a WebPagePresenter by passing a WebPageComponent, fetched from its provider when get()
 * runs, to TabPageModule's presenter method. The static helper makes the same call without a
 * factory instance and throws if the module returns null.
 */
package com.fennotra.android.apps.main.multiPage.tabPage;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabPageModule_PagePresenter$app_freelancerProdReleaseFactory implements Factory<WebPagePresenter> {
  private final TabPageModule module;

  private final Provider<WebPageComponent> componentProvider;

  public TabPageModule_PagePresenter$app_freelancerProdReleaseFactory(
      TabPageModule module, Provider<WebPageComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public WebPagePresenter get() {
    // The component is resolved on each call, so each presenter is built from whatever the
    // component provider hands back at that moment.
    return pagePresenter$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static TabPageModule_PagePresenter$app_freelancerProdReleaseFactory create(
      TabPageModule module, Provider<WebPageComponent> componentProvider) {
    return new TabPageModule_PagePresenter$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static WebPagePresenter pagePresenter$app_freelancerProdRelease(
      TabPageModule module, WebPageComponent component) {
    return Preconditions.checkNotNullFromProvides(
        module.pagePresenter$app_freelancerProdRelease(component));
  }
}
