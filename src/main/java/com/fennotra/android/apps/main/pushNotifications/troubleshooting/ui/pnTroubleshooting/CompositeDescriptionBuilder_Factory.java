/*
 * Builds CompositeDescriptionBuilder objects from a map of test actions supplied at call time
 * rather than from providers, which is why get takes an argument and the class does not implement
 * Factory. create returns a new factory on each call because the factory holds no state.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestAction;

import java.util.Map;

public final class CompositeDescriptionBuilder_Factory {
  public CompositeDescriptionBuilder get(Map<String, TestAction> testActions) {
    return newInstance(testActions);
  }

  public static CompositeDescriptionBuilder_Factory create() {
    return new CompositeDescriptionBuilder_Factory();
  }

  public static CompositeDescriptionBuilder newInstance(
      Map<String, TestAction> testActions) {
    return new CompositeDescriptionBuilder(testActions);
  }
}
