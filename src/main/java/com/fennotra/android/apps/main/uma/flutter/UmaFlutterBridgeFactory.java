/*
 * Supplies UmaViewModelFactory objects built from the UmaEvent shared flow and a
 * FlutterViewListener, both resolved on each get(). UmaFlutterPresenterFactory takes a
 * UmaViewModelFactory as its third argument.
 */
package com.fennotra.android.apps.main.uma.flutter;

import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewListener;
import com.fennotra.android.apps.main.uma.UmaEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class UmaFlutterBridgeFactory implements Factory<UmaViewModelFactory> {
  private final Provider<MutableSharedFlow<UmaEvent>> eventFlowProvider;

  /**
   * The field is named for a presenter but typed as FlutterViewListener; newInstance receives its
   * value as flutterViewListener.
   */
  private final Provider<FlutterViewListener> flutterViewPresenterProvider;

  public UmaFlutterBridgeFactory(Provider<MutableSharedFlow<UmaEvent>> eventFlowProvider,
      Provider<FlutterViewListener> flutterViewPresenterProvider) {
    this.eventFlowProvider = eventFlowProvider;
    this.flutterViewPresenterProvider = flutterViewPresenterProvider;
  }

  @Override
  public UmaViewModelFactory get() {
    return newInstance(eventFlowProvider.get(), flutterViewPresenterProvider.get());
  }

  public static UmaFlutterBridgeFactory create(Provider<MutableSharedFlow<UmaEvent>> eventFlowProvider,
      Provider<FlutterViewListener> flutterViewPresenterProvider) {
    return new UmaFlutterBridgeFactory(eventFlowProvider, flutterViewPresenterProvider);
  }

  public static UmaViewModelFactory newInstance(MutableSharedFlow<UmaEvent> eventFlow,
      FlutterViewListener flutterViewListener) {
    return new UmaViewModelFactory(eventFlow, flutterViewListener);
  }
}
