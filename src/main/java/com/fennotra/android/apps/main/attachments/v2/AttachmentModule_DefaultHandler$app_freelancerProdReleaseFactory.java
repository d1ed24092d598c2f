/*
 * Provides the DefaultHandler for AttachmentEvent by passing the set of
 * EventsHandler<AttachmentEvent> from handlersProvider into AttachmentModule's defaultHandler
 * method. The set is read again on each get(). How the module combines the handlers is decided in
 * that method, not here, and a null result is rejected.
 */
package com.fennotra.android.apps.main.attachments.v2;

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AttachmentModule_DefaultHandler$app_freelancerProdReleaseFactory implements Factory<DefaultHandler<AttachmentEvent>> {
  private final AttachmentModule module;

  /**
   * Supplies the whole handler set, which may be empty. This factory passes the set through
   * without inspecting or filtering it.
   */
  private final Provider<Set<EventsHandler<AttachmentEvent>>> handlersProvider;

  public AttachmentModule_DefaultHandler$app_freelancerProdReleaseFactory(AttachmentModule module,
      Provider<Set<EventsHandler<AttachmentEvent>>> handlersProvider) {
    this.module = module;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public DefaultHandler<AttachmentEvent> get() {
    return defaultHandler$app_freelancerProdRelease(module, handlersProvider.get());
  }

  public static AttachmentModule_DefaultHandler$app_freelancerProdReleaseFactory create(
      AttachmentModule module, Provider<Set<EventsHandler<AttachmentEvent>>> handlersProvider) {
    return new AttachmentModule_DefaultHandler$app_freelancerProdReleaseFactory(module, handlersProvider);
  }

  public static DefaultHandler<AttachmentEvent> defaultHandler$app_freelancerProdRelease(
      AttachmentModule instance, Set<EventsHandler<AttachmentEvent>> handlers) {
    return Preconditions.checkNotNullFromProvides(instance.defaultHandler$app_freelancerProdRelease(handlers));
  }
}
