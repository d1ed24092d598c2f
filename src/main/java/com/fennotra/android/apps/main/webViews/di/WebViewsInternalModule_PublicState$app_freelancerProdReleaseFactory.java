/*
 * Produces the PublicState view by passing an InternalState to WebViewsInternalModule. Each get()
 * resolves the InternalState first, and the module then builds the PublicState from it. When the
 * InternalState provider is scoped, this PublicState and the PrivateState from the sibling factory
 * rest on one shared InternalState.
 */
package com.fennotra.android.apps.main.webViews.di;

import com.fennotra.android.apps.main.webViews.internal.state.InternalState;
import com.fennotra.android.apps.main.webViews.internal.state.PublicState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewsInternalModule_PublicState$app_freelancerProdReleaseFactory
    implements Factory<PublicState> {
  private final WebViewsInternalModule module;

  private final Provider<InternalState> stateProvider;

  public WebViewsInternalModule_PublicState$app_freelancerProdReleaseFactory(
      WebViewsInternalModule module,
      Provider<InternalState> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public PublicState get() {
    return publicState$app_freelancerProdRelease(module, stateProvider.get());
  }

  public static WebViewsInternalModule_PublicState$app_freelancerProdReleaseFactory create(
      WebViewsInternalModule module,
      Provider<InternalState> stateProvider) {
    return new WebViewsInternalModule_PublicState$app_freelancerProdReleaseFactory(
        module, stateProvider);
  }

  public static PublicState publicState$app_freelancerProdRelease(
      WebViewsInternalModule module, InternalState state) {
    // The module's result goes through Dagger's checkNotNullFromProvides, which throws a
    // NullPointerException on null instead of returning it.
    return Preconditions.checkNotNullFromProvides(
        module.publicState$app_freelancerProdRelease(state));
  }
}
