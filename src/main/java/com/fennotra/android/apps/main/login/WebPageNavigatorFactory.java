/*
 * Supplies the WebPagePresenter2 from LoginModule.provideWebPagePresenter, given a
 * WebPageComponent resolved on each get(). It has the same shape as WebPageHostFactory: a fixed
 * module field, a provider for the component, and a module call whose result goes through
 * Preconditions.d.
 */
package com.fennotra.android.apps.main.login;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter2;

import dagger.internal.Preconditions;

public final class WebPageNavigatorFactory implements com.fennotra.android.apps.main.messaging.messenger.di.Factory<WebPagePresenter2> {
  private final LoginModule loginModule;

  private final javax.inject.Provider<WebPageComponent> webPageComponentProvider;

  public WebPageNavigatorFactory(LoginModule loginModule,
      javax.inject.Provider<WebPageComponent> webPageComponentProvider) {
    this.loginModule = loginModule;
    this.webPageComponentProvider = webPageComponentProvider;
  }

  public static WebPageNavigatorFactory create(LoginModule loginModule,
      javax.inject.Provider<WebPageComponent> webPageComponentProvider) {
    return new WebPageNavigatorFactory(loginModule, webPageComponentProvider);
  }

  public static WebPagePresenter2 newInstance(LoginModule instance, WebPageComponent component) {
    return Preconditions.d(instance.provideWebPagePresenter(component));
  }

  @Override
  public WebPagePresenter2 get() {
    // The same loginModule instance serves every call; only the component is looked up again.
    return newInstance(loginModule, webPageComponentProvider.get());
  }
}
