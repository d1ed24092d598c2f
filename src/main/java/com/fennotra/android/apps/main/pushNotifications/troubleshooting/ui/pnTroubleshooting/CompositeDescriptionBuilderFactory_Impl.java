/*
 * Implements CompositeDescriptionBuilderFactory by forwarding the caller's test action map to
 * CompositeDescriptionBuilder_Factory, which builds the builder. The static create wraps one such
 * implementation in a provider that returns that same instance on every get().
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestAction;

import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

public final class CompositeDescriptionBuilderFactory_Impl implements CompositeDescriptionBuilderFactory {
  private final CompositeDescriptionBuilder_Factory delegateFactory;

  CompositeDescriptionBuilderFactory_Impl(CompositeDescriptionBuilder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CompositeDescriptionBuilder create(Map<String, ? extends TestAction> testActions) {
    // The cast is unchecked: the same map object is passed on, so the runtime type of its values
    // may be a subtype of TestAction.
    return delegateFactory.get((Map<String, TestAction>) testActions);
  }

  public static Provider<CompositeDescriptionBuilderFactory> create(
      CompositeDescriptionBuilder_Factory delegateFactory) {
    return InstanceFactory.create(new CompositeDescriptionBuilderFactory_Impl(delegateFactory));
  }
}
