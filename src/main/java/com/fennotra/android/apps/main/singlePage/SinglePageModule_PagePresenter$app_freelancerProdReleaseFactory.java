/*
 * Produces a WebPagePresenter by fetching a WebPageComponent from its provider and handing it to
 * SinglePageModule. The presenter therefore depends on the component factory above. The static
 * method holds the delegation and the null check, and get only supplies its argument.
 */
package com.fennotra.android.apps.main.singlePage;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SinglePageModule_PagePresenter$app_freelancerProdReleaseFactory implements Factory<WebPagePresenter> {
  private final SinglePageModule module;

  private final Provider<WebPageComponent> componentProvider;

  public SinglePageModule_PagePresenter$app_freelancerProdReleaseFactory(SinglePageModule module,
      Provider<WebPageComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public WebPagePresenter get() {
    // The component is fetched anew from the provider on each call, so the presenter is built from
    // whatever instance that binding yields at this moment.
    return pagePresenter$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static SinglePageModule_PagePresenter$app_freelancerProdReleaseFactory create(
      SinglePageModule module, Provider<WebPageComponent> componentProvider) {
    return new SinglePageModule_PagePresenter$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static WebPagePresenter pagePresenter$app_freelancerProdRelease(SinglePageModule instance,
      WebPageComponent component) {
    // A null return from the module method is rejected here with a NullPointerException instead of
    // being passed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.pagePresenter$app_freelancerProdRelease(component));
  }
}
