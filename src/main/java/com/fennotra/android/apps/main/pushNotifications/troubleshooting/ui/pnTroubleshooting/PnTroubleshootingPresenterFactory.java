/*
 * Supplies PnTroubleshootingPresenter2 objects from three providers: the ResourceProvider, an
 * ActionStringParser and a DescriptionBuilderFactory. Each get() resolves all three and passes
 * them to newInstance, which calls the constructor in that order. create() is the static wiring
 * entry, and newInstance builds a presenter from dependencies already in hand.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.common.ActionStringParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PnTroubleshootingPresenterFactory implements Factory<PnTroubleshootingPresenter2> {
  private final Provider<ResourceProvider> contextProvider;

  private final Provider<ActionStringParser> commonProvider;

  /**
   * Yields a DescriptionBuilderFactory, whose create(Map) turns an action map into an
   * ActionBuilder. The presenter receives this factory rather than a finished builder.
   */
  private final Provider<DescriptionBuilderFactory> factoryProvider;

  public PnTroubleshootingPresenterFactory(Provider<ResourceProvider> contextProvider,
      Provider<ActionStringParser> commonProvider,
      Provider<DescriptionBuilderFactory> factoryProvider) {
    this.contextProvider = contextProvider;
    this.commonProvider = commonProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PnTroubleshootingPresenter2 get() {
    return newInstance(contextProvider.get(), commonProvider.get(), factoryProvider.get());
  }

  public static PnTroubleshootingPresenterFactory create(
      Provider<ResourceProvider> contextProvider, Provider<ActionStringParser> commonProvider,
      Provider<DescriptionBuilderFactory> factoryProvider) {
    return new PnTroubleshootingPresenterFactory(contextProvider, commonProvider, factoryProvider);
  }

  public static PnTroubleshootingPresenter2 newInstance(ResourceProvider context,
      ActionStringParser common, DescriptionBuilderFactory factory) {
    return new PnTroubleshootingPresenter2(context, common, factory);
  }
}
