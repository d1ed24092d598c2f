/*
 * Yields the sign-up WebPageViewModel through SignupModule.provideViewModel, given a
 * WebPageComponent resolved from the stored provider. The static provideWebPageNavigator holds the
 * module call and passes its result through i.d, so get is just the provider lookup plus that
 * call.
 */
package com.fennotra.android.apps.main.signup;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

import dagger.internal.Factory;
import dagger.internal.i;

import javax.inject.Provider;

public final class SignUpWebPageNavigatorFactory implements Factory<WebPageViewModel> {
  private final SignupModule module;

  private final Provider<WebPageComponent> webPageComponentProvider;

  public SignUpWebPageNavigatorFactory(
      SignupModule module, Provider<WebPageComponent> webPageComponentProvider) {
    this.module = module;
    this.webPageComponentProvider = webPageComponentProvider;
  }

  public static SignUpWebPageNavigatorFactory create(
      SignupModule module, Provider<WebPageComponent> webPageComponentProvider) {
    return new SignUpWebPageNavigatorFactory(module, webPageComponentProvider);
  }

  public static WebPageViewModel provideWebPageNavigator(
      SignupModule instance, WebPageComponent webPageComponent) {
    return i.d(instance.provideViewModel(webPageComponent));
  }

  @Override
  public WebPageViewModel get() {
    // The component is resolved here rather than at construction, so creating the factory does no
    // work and everything is deferred to get.
    return provideWebPageNavigator(module, webPageComponentProvider.get());
  }
}
