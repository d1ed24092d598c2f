/*
 * Supplies the WebPageViewModel by calling LoginModule.provideWebPageViewModel with a
 * WebPageComponent resolved on each get(). The module is a fixed field and the component comes
 * through a provider. Whether the view model is shared therefore depends on the component's
 * binding and on the module method.
 */
package com.fennotra.android.apps.main.login;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

import dagger.internal.Preconditions;

public final class WebPageHostFactory implements com.fennotra.android.apps.main.messaging.messenger.di.Factory<WebPageViewModel> {
  private final LoginModule loginModule;

  private final javax.inject.Provider<WebPageComponent> webPageComponentProvider;

  public WebPageHostFactory(LoginModule loginModule,
      javax.inject.Provider<WebPageComponent> webPageComponentProvider) {
    this.loginModule = loginModule;
    this.webPageComponentProvider = webPageComponentProvider;
  }

  public static WebPageHostFactory create(LoginModule loginModule,
      javax.inject.Provider<WebPageComponent> webPageComponentProvider) {
    return new WebPageHostFactory(loginModule, webPageComponentProvider);
  }

  public static WebPageViewModel newInstance(LoginModule instance, WebPageComponent component) {
    // The module's result passes through Preconditions.d before it is returned.
    return Preconditions.d(instance.provideWebPageViewModel(component));
  }

  @Override
  public WebPageViewModel get() {
    return newInstance(loginModule, webPageComponentProvider.get());
  }
}
