/*
 * Produces PNTroubleshootingMapper objects from Resources, an ActionStringXmlParser and a
 * CompositeDescriptionBuilderFactory, each drawn from a provider held since construction. get()
 * resolves all three and hands them to newInstance, which calls the mapper's constructor directly.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting;

import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.common.ActionStringXmlParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PNTroubleshootingMapper_Factory implements Factory<PNTroubleshootingMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ActionStringXmlParser> actionStringParserProvider;

  /**
   * Holds the factory, not a built CompositeDescriptionBuilder, because a builder can only be made
   * once a test action map is passed to the factory's create.
   */
  private final Provider<CompositeDescriptionBuilderFactory> descriptionBuilderFactoryProvider;

  public PNTroubleshootingMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<ActionStringXmlParser> actionStringParserProvider,
      Provider<CompositeDescriptionBuilderFactory> descriptionBuilderFactoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.actionStringParserProvider = actionStringParserProvider;
    this.descriptionBuilderFactoryProvider = descriptionBuilderFactoryProvider;
  }

  @Override
  public PNTroubleshootingMapper get() {
    // Each call asks all three providers again and returns a new mapper.
    return newInstance(resourcesProvider.get(), actionStringParserProvider.get(), descriptionBuilderFactoryProvider.get());
  }

  public static PNTroubleshootingMapper_Factory create(Provider<Resources> resourcesProvider,
      Provider<ActionStringXmlParser> actionStringParserProvider,
      Provider<CompositeDescriptionBuilderFactory> descriptionBuilderFactoryProvider) {
    return new PNTroubleshootingMapper_Factory(resourcesProvider, actionStringParserProvider, descriptionBuilderFactoryProvider);
  }

  public static PNTroubleshootingMapper newInstance(Resources resources,
      ActionStringXmlParser actionStringParser,
      CompositeDescriptionBuilderFactory descriptionBuilderFactory) {
    return new PNTroubleshootingMapper(resources, actionStringParser, descriptionBuilderFactory);
  }
}
