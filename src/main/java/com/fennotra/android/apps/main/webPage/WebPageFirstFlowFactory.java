/*
 * Supplies the UmaEventModel flow by calling WebPageFlowProvider.provideUmaEventsFromPageFlow with
 * a WebPageComponent, which is resolved from its provider on each get(). A null result becomes a
 * NullPointerException. Unlike the sibling factories it has no static create method, so it can
 * only be built with its public constructor.
 */
package com.fennotra.android.apps.main.webPage;

import com.fennotra.android.apps.main.uma.UmaEventModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class WebPageFirstFlowFactory implements Factory<MutableSharedFlow<UmaEventModel>> {
  private final WebPageFlowProvider webPageFlowProvider;

  /**
   * The component is resolved per get() rather than stored, so each flow request sees whatever
   * WebPageComponent the binding yields at that moment.
   */
  private final Provider<WebPageComponent> componentProvider;

  public WebPageFirstFlowFactory(
      WebPageFlowProvider webPageFlowProvider, Provider<WebPageComponent> componentProvider) {
    this.webPageFlowProvider = webPageFlowProvider;
    this.componentProvider = componentProvider;
  }

  public static MutableSharedFlow<UmaEventModel> provideFirstFlow(
      WebPageFlowProvider webPageFlowProvider, WebPageComponent component) {
    return Preconditions.checkNotNullFromProvides(webPageFlowProvider.provideUmaEventsFromPageFlow(component));
  }

  @Override
  public MutableSharedFlow<UmaEventModel> get() {
    return provideFirstFlow(webPageFlowProvider, componentProvider.get());
  }
}
