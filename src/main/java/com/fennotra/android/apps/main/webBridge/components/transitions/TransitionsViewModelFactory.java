/*
 * Builds a TransitionsViewModel from four providers. get resolves the view, dialog factory,
 * resource provider and navigator in that order, and newInstance passes them positionally to the
 * view model's constructor. Unlike the manager factory, this one resolves every dependency before
 * construction.
 */
package com.fennotra.android.apps.main.webBridge.components.transitions;

import android.view.View;

import com.fennotra.android.apps.main.core.DialogFactory;
import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.core.ResourceProvider;

import javax.inject.Provider;

public final class TransitionsViewModelFactory
    implements dagger.internal.e<TransitionsViewModel> {
  private final Provider<View> viewProvider;

  private final Provider<DialogFactory> coreSettingsProvider;

  private final Provider<ResourceProvider> coreEventBusProvider;

  private final Provider<Navigator> navigationRouterProvider;

  public TransitionsViewModelFactory(
      Provider<View> viewProvider,
      Provider<DialogFactory> coreSettingsProvider,
      Provider<ResourceProvider> coreEventBusProvider,
      Provider<Navigator> navigationRouterProvider) {
    this.viewProvider = viewProvider;
    this.coreSettingsProvider = coreSettingsProvider;
    this.coreEventBusProvider = coreEventBusProvider;
    this.navigationRouterProvider = navigationRouterProvider;
  }

  public static TransitionsViewModelFactory create(
      Provider<View> viewProvider,
      Provider<DialogFactory> coreSettingsProvider,
      Provider<ResourceProvider> coreEventBusProvider,
      Provider<Navigator> navigationRouterProvider) {
    return new TransitionsViewModelFactory(
        viewProvider, coreSettingsProvider, coreEventBusProvider, navigationRouterProvider);
  }

  /**
   * Static, so code that already holds the four instances can build a view model without going
   * through a provider.
   */
  public static TransitionsViewModel newInstance(
      View view,
      DialogFactory coreSettings,
      ResourceProvider coreEventBus,
      Navigator navigationRouter) {
    return new TransitionsViewModel(view, coreSettings, coreEventBus, navigationRouter);
  }

  /**
   * Resolution follows the argument order of newInstance, with the view first and the navigator
   * last. If any provider throws, the providers before it have already been resolved and no view
   * model is created.
   */
  @Override
  public TransitionsViewModel get() {
    return newInstance(
        viewProvider.get(),
        coreSettingsProvider.get(),
        coreEventBusProvider.get(),
        navigationRouterProvider.get());
  }
}
