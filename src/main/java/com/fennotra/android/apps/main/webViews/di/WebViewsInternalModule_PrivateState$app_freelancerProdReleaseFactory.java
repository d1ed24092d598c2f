/*
 * Produces the PrivateState view of the web views state by handing an InternalState to
 * WebViewsInternalModule. get() first resolves the InternalState from its provider, then lets the
 * module derive the PrivateState from it. Whether each call sees the same InternalState depends on
 * how that provider is scoped.
 */
package com.fennotra.android.apps.main.webViews.di;

import com.fennotra.android.apps.main.webViews.internal.state.InternalState;
import com.fennotra.android.apps.main.webViews.internal.state.PrivateState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewsInternalModule_PrivateState$app_freelancerProdReleaseFactory
    implements Factory<PrivateState> {
  private final WebViewsInternalModule module;

  private final Provider<InternalState> stateProvider;

  public WebViewsInternalModule_PrivateState$app_freelancerProdReleaseFactory(
      WebViewsInternalModule module,
      Provider<InternalState> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public PrivateState get() {
    return privateState$app_freelancerProdRelease(module, stateProvider.get());
  }

  public static WebViewsInternalModule_PrivateState$app_freelancerProdReleaseFactory create(
      WebViewsInternalModule module,
      Provider<InternalState> stateProvider) {
    return new WebViewsInternalModule_PrivateState$app_freelancerProdReleaseFactory(
        module, stateProvider);
  }

  public static PrivateState privateState$app_freelancerProdRelease(
      WebViewsInternalModule module, InternalState state) {
    // If the module method returns null, Dagger throws a NullPointerException here. This stops a
    // null PrivateState from reaching its users.
    return Preconditions.checkNotNullFromProvides(
        module.privateState$app_freelancerProdRelease(state));
  }
}
