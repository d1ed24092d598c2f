/*
 * Supplies a SearchObjectReferencesUseCase built from a MessengerComponent, a FilesPanelAnalytics
 * and a CoroutineDispatcher. The constructor and create only store the three providers, so nothing
 * is resolved until get. get then asks them in declaration order and passes the values
 * positionally to newInstance, which calls the use case constructor. ListPresenterFactory and
 * ViewPresenterFactory both take this use case type through their own providers.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter;

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics.FilesPanelAnalytics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActionPresenterFactory implements dagger.internal.Factory<SearchObjectReferencesUseCase> {
  private final javax.inject.Provider<MessengerComponent> componentProvider;

  private final javax.inject.Provider<FilesPanelAnalytics> analyticsProvider;

  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public ActionPresenterFactory(javax.inject.Provider<MessengerComponent> componentProvider,
      javax.inject.Provider<FilesPanelAnalytics> analyticsProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.componentProvider = componentProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ActionPresenterFactory create(
      javax.inject.Provider<MessengerComponent> componentProvider,
      javax.inject.Provider<FilesPanelAnalytics> analyticsProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ActionPresenterFactory(componentProvider, analyticsProvider, dispatcherProvider);
  }

  public static SearchObjectReferencesUseCase newInstance(MessengerComponent component,
      FilesPanelAnalytics analytics, CoroutineDispatcher dispatcher) {
    return new SearchObjectReferencesUseCase(component, analytics, dispatcher);
  }

  @Override
  public SearchObjectReferencesUseCase get() {
    // Each call builds a new use case. The providers are asked in argument order, so if one
    // throws, the later ones are never asked and no use case is made.
    return newInstance(componentProvider.get(), analyticsProvider.get(), dispatcherProvider.get());
  }
}
