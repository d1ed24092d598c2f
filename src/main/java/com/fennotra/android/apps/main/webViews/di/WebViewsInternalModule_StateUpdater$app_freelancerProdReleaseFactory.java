/*
 * Supplies the StateUpdater for the web views state by passing an InternalStateUpdater to
 * WebViewsInternalModule. The InternalStateUpdater is resolved from its provider on each get().
 * The module method decides which StateUpdater is returned for that updater, and this class adds
 * only the provider lookup and a null check.
 */
package com.fennotra.android.apps.main.webViews.di;

import com.fennotra.android.apps.main.webViews.internal.state.updater.InternalStateUpdater;
import com.fennotra.android.apps.main.webViews.internal.state.updater.StateUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewsInternalModule_StateUpdater$app_freelancerProdReleaseFactory
    implements Factory<StateUpdater> {
  private final WebViewsInternalModule module;

  private final Provider<InternalStateUpdater> updaterProvider;

  public WebViewsInternalModule_StateUpdater$app_freelancerProdReleaseFactory(
      WebViewsInternalModule module,
      Provider<InternalStateUpdater> updaterProvider) {
    this.module = module;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public StateUpdater get() {
    return stateUpdater$app_freelancerProdRelease(module, updaterProvider.get());
  }

  public static WebViewsInternalModule_StateUpdater$app_freelancerProdReleaseFactory create(
      WebViewsInternalModule module,
      Provider<InternalStateUpdater> updaterProvider) {
    return new WebViewsInternalModule_StateUpdater$app_freelancerProdReleaseFactory(
        module, updaterProvider);
  }

  public static StateUpdater stateUpdater$app_freelancerProdRelease(
      WebViewsInternalModule module, InternalStateUpdater updater) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at injection
    // time. Without it, the failure would surface later, wherever the updater is used.
    return Preconditions.checkNotNullFromProvides(
        module.stateUpdater$app_freelancerProdRelease(updater));
  }
}
