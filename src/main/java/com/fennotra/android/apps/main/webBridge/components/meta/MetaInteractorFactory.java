/*
 * Creates MetaComponentProvider objects that combine a caller-supplied Meta and MetaContext with a
 * MetaComponentManagerBuilder taken from the graph. The class does not implement Factory. Its
 * entry point is createInteraction, which needs those two runtime arguments.
 */
package com.fennotra.android.apps.main.webBridge.components.meta;

import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta;

import javax.inject.Provider;

public final class MetaInteractorFactory {
  private final Provider<MetaComponentManagerBuilder> metaComponentManagerBuilderProvider;

  public MetaInteractorFactory(Provider<MetaComponentManagerBuilder> metaComponentManagerBuilderProvider) {
    this.metaComponentManagerBuilderProvider = metaComponentManagerBuilderProvider;
  }

  public static MetaInteractorFactory create(Provider<MetaComponentManagerBuilder> metaComponentManagerBuilderProvider) {
    return new MetaInteractorFactory(metaComponentManagerBuilderProvider);
  }

  public static MetaComponentProvider newInteraction(Meta meta, MetaContext context,
      MetaComponentManagerBuilder metaComponentManagerBuilder) {
    return new MetaComponentProvider(meta, context, metaComponentManagerBuilder);
  }

  public MetaComponentProvider createInteraction(Meta meta, MetaContext context) {
    // A builder is fetched from the provider on every call, so each interaction gets whatever
    // instance that binding yields.
    return newInteraction(meta, context, metaComponentManagerBuilderProvider.get());
  }
}
