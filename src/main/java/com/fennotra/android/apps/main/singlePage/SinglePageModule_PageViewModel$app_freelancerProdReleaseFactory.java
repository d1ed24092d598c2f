/*
 * Produces a WebPageViewModel by pulling a WebPageComponent from its provider and passing it to
 * SinglePageModule. This mirrors the presenter factory, so the view model and the presenter both
 * come from that component. The static method carries the delegation and the null check.
 */
package com.fennotra.android.apps.main.singlePage;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SinglePageModule_PageViewModel$app_freelancerProdReleaseFactory implements Factory<WebPageViewModel> {
  private final SinglePageModule module;

  private final Provider<WebPageComponent> componentProvider;

  public SinglePageModule_PageViewModel$app_freelancerProdReleaseFactory(SinglePageModule module,
      Provider<WebPageComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public WebPageViewModel get() {
    // The provider is queried on each call. If the component binding is unscoped, the view model
    // may be built from a different component than the presenter.
    return pageViewModel$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static SinglePageModule_PageViewModel$app_freelancerProdReleaseFactory create(
      SinglePageModule module, Provider<WebPageComponent> componentProvider) {
    return new SinglePageModule_PageViewModel$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static WebPageViewModel pageViewModel$app_freelancerProdRelease(SinglePageModule instance,
      WebPageComponent component) {
    // Fails with a NullPointerException if the module method yields null, so a null view model
    // never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.pageViewModel$app_freelancerProdRelease(component));
  }
}
