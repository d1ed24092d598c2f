/*
 * Creates CallActionsSheetController objects for Dagger, each wrapping the
 * MutableSharedFlow<Object> that the single provider yields when get() runs.
 * CallActionsBottomSheetFactory takes this controller type as an input.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class CallActionsFactory implements Factory<CallActionsSheetController> {
  private final Provider<MutableSharedFlow<Object>> flowProvider;

  public CallActionsFactory(Provider<MutableSharedFlow<Object>> flowProvider) {
    this.flowProvider = flowProvider;
  }

  public static CallActionsFactory create(Provider<MutableSharedFlow<Object>> flowProvider) {
    return new CallActionsFactory(flowProvider);
  }

  public static CallActionsSheetController newInstance(MutableSharedFlow<Object> flow) {
    return new CallActionsSheetController(flow);
  }

  /**
   * A new controller is built on every call.
   */
  @Override
  public CallActionsSheetController get() {
    return newInstance(flowProvider.get());
  }
}
