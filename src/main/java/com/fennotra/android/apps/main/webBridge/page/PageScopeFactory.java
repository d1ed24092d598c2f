/*
 * Supplies a CoroutineScope by asking a PresenterScopeProvider module for the scope tied to a
 * ViewPresenter. Each get call resolves the presenter from its provider and passes it, together
 * with the module, to provideScope.
 */
package com.fennotra.android.apps.main.webBridge.page;

import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PageScopeFactory implements Factory<CoroutineScope> {
  /**
   * The module is held directly rather than through a Provider, so the same module instance serves
   * every get call.
   */
  private final PresenterScopeProvider module;
  /**
   * The presenter is resolved again on every get, so each call may use a different presenter if
   * the provider supplies one.
   */
  private final Provider<ViewPresenter<?>> viewChangingProvider;

  public PageScopeFactory(PresenterScopeProvider module,
      Provider<ViewPresenter<?>> viewChanging) {
    this.module = module;
    this.viewChangingProvider = viewChanging;
  }

  @Override public CoroutineScope get() {
    return provideScope(module, viewChangingProvider.get());
  }

  public static PageScopeFactory create(PresenterScopeProvider module,
      Provider<ViewPresenter<?>> viewChanging) {
    return new PageScopeFactory(module, viewChanging);
  }

  public static CoroutineScope provideScope(PresenterScopeProvider instance,
      ViewPresenter<?> viewPresenter) {
    // Preconditions.checkNotNullFromProvides rejects a null scope, so a null from getScope fails here and not later in a
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.getScope(viewPresenter));
  }
}
