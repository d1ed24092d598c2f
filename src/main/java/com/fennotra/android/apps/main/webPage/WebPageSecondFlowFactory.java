/*
 * Supplies the UmaErrorEvent flow by calling WebPageFlowProvider.provideUmaEventsToPageFlow with a
 * WebPageComponent, which is resolved from its provider on each get(). A null result becomes a
 * NullPointerException. Unlike the sibling factories it has no static create method, so it can
 * only be built with its public constructor.
 */
package com.fennotra.android.apps.main.webPage;

import com.fennotra.android.apps.main.uma.UmaErrorEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class WebPageSecondFlowFactory implements Factory<MutableSharedFlow<UmaErrorEvent>> {
  private final WebPageFlowProvider webPageFlowProvider;

  /**
   * The component is resolved per get() rather than stored, so each flow request sees whatever
   * WebPageComponent the binding yields at that moment.
   */
  private final Provider<WebPageComponent> componentProvider;

  public WebPageSecondFlowFactory(
      WebPageFlowProvider webPageFlowProvider, Provider<WebPageComponent> componentProvider) {
    this.webPageFlowProvider = webPageFlowProvider;
    this.componentProvider = componentProvider;
  }

  public static MutableSharedFlow<UmaErrorEvent> provideSecondFlow(
      WebPageFlowProvider webPageFlowProvider, WebPageComponent component) {
    return Preconditions.checkNotNullFromProvides(webPageFlowProvider.provideUmaEventsToPageFlow(component));
  }

  @Override
  public MutableSharedFlow<UmaErrorEvent> get() {
    return provideSecondFlow(webPageFlowProvider, componentProvider.get());
  }
}
