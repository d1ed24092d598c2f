/*
 * Supplies the MutableSharedFlow of UmaErrorEvent by calling
 * WebPageUmaFactory.createEventsToPageFlow on each get(), and throws a NullPointerException if
 * that call returns null. It takes no other inputs, so any reuse of one flow comes from scoping
 * rather than from this class.
 */
package com.fennotra.android.apps.main.webPage;

import com.fennotra.android.apps.main.uma.UmaErrorEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class UmaSecondFlowFactory implements Factory<MutableSharedFlow<UmaErrorEvent>> {
  private final WebPageUmaFactory component;

  public UmaSecondFlowFactory(WebPageUmaFactory component) {
    this.component = component;
  }

  public static UmaSecondFlowFactory create(WebPageUmaFactory component) {
    return new UmaSecondFlowFactory(component);
  }

  public static MutableSharedFlow<UmaErrorEvent> provideSecondFlow(WebPageUmaFactory component) {
    return Preconditions.checkNotNullFromProvides(component.createEventsToPageFlow());
  }

  @Override
  public MutableSharedFlow<UmaErrorEvent> get() {
    return provideSecondFlow(component);
  }
}
