/*
 * Supplies the MutableSharedFlow of UmaEventModel by calling
 * WebPageUmaFactory.createEventsFromPageFlow on each get(), and throws a NullPointerException if
 * that call returns null. It takes no other inputs, so any reuse of one flow comes from scoping
 * rather than from this class.
 */
package com.fennotra.android.apps.main.webPage;

import com.fennotra.android.apps.main.uma.UmaEventModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class UmaFirstFlowFactory implements Factory<MutableSharedFlow<UmaEventModel>> {
  private final WebPageUmaFactory component;

  public UmaFirstFlowFactory(WebPageUmaFactory component) {
    this.component = component;
  }

  public static UmaFirstFlowFactory create(WebPageUmaFactory component) {
    return new UmaFirstFlowFactory(component);
  }

  public static MutableSharedFlow<UmaEventModel> provideFirstFlow(WebPageUmaFactory component) {
    return Preconditions.checkNotNullFromProvides(component.createEventsFromPageFlow());
  }

  @Override
  public MutableSharedFlow<UmaEventModel> get() {
    return provideFirstFlow(component);
  }
}
