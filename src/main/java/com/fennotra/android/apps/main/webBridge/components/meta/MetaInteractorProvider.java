/*
 * Adapts MetaInteractorFactory to the MetaComponentProviderFactory interface, forwarding each
 * create(meta, context) call to createInteraction.
 */
package com.fennotra.android.apps.main.webBridge.components.meta;

import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta;

public final class MetaInteractorProvider implements MetaComponentProviderFactory {
  private final MetaInteractorFactory interactorFactory;

  MetaInteractorProvider(MetaInteractorFactory interactorFactory) {
    this.interactorFactory = interactorFactory;
  }

  public static dagger.internal.Provider<MetaComponentProviderFactory> create(
      MetaInteractorFactory interactorFactory) {
    // InstanceFactory returns this single wrapper from every get(), so all consumers share one
    // MetaInteractorProvider. The constructor is package-private, which leaves this method as the
    // way in from other packages.
    return dagger.internal.InstanceFactory.create(new MetaInteractorProvider(interactorFactory));
  }

  @Override
  public MetaComponentProvider create(Meta meta, MetaContext context) {
    return interactorFactory.createInteraction(meta, context);
  }
}
