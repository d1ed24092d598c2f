/*
 * Builds a ReplaceUrlPresenter from a Navigator and a DialogFactory, fetching both from their
 * providers each time get() is called and passing them through the static newInstance to the
 * presenter's constructor.
 */
package com.fennotra.android.apps.main.developerSettings.ui.replaceUrl;

import com.fennotra.android.apps.main.core.DialogFactory;
import com.fennotra.android.apps.main.core.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplaceUrlPresenterFactory implements Factory<ReplaceUrlPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public ReplaceUrlPresenterFactory(
      Provider<Navigator> navigatorProvider, Provider<DialogFactory> dialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static ReplaceUrlPresenterFactory create(
      Provider<Navigator> navigatorProvider, Provider<DialogFactory> dialogFactoryProvider) {
    return new ReplaceUrlPresenterFactory(navigatorProvider, dialogFactoryProvider);
  }

  /**
   * Lets callers build the presenter from ready instances without wrapping them in providers.
   */
  public static ReplaceUrlPresenter newInstance(
      Navigator navigator, DialogFactory dialogFactory) {
    return new ReplaceUrlPresenter(navigator, dialogFactory);
  }

  @Override
  public ReplaceUrlPresenter get() {
    // Navigator is fetched before DialogFactory, matching the constructor's parameter order; each
    // call constructs a new presenter.
    return newInstance(navigatorProvider.get(), dialogFactoryProvider.get());
  }
}
