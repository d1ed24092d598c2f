package com.fennotra.android.apps.main.webBridge.components.meta;

import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta;

import javax.inject.Provider;

/**
 * Assisted-style factory that combines caller-supplied meta and context with a graph-provided
 * MetaComponentManagerBuilder.
 */
public final class MetaInteractorFactory {
  private final Provider<MetaComponentManagerBuilder> controllerProvider;

  public MetaInteractorFactory(Provider<MetaComponentManagerBuilder> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MetaInteractorFactory create(Provider<MetaComponentManagerBuilder> controllerProvider) {
    return new MetaInteractorFactory(controllerProvider);
  }

  public static MetaComponentProvider newInteraction(Meta meta, MetaContext context,
      MetaComponentManagerBuilder controllerProvider) {
    return new MetaComponentProvider(meta, context, controllerProvider);
  }

  public MetaComponentProvider createInteraction(Meta meta, MetaContext context) {
    // A builder is fetched per call, so each interaction gets its own builder unless the provider
    // is scoped.
    return newInteraction(meta, context, controllerProvider.get());
  }
}
