/*
 * Builds an AttachmentNavigator from a LinkNavigator, an AttachmentLauncher and an event
 * dispatcher. Each get() resolves the three providers in that order and constructs a new navigator
 * through newInstance. The LinkNavigator it needs is the type DeepLinkNavigatorFactory builds. The
 * AttachmentNavigator produced here is in turn required by NavigationHandlerFactory.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator;

import com.fennotra.android.apps.main.attachments.AttachmentLauncher;
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;

import dagger.internal.Factory;

public final class AttachmentNavigatorFactory implements Factory<AttachmentNavigator> {
  private final javax.inject.Provider<LinkNavigator> navigatorProvider;

  /**
   * Supplies the AttachmentLauncher, passed as the second argument.
   */
  private final javax.inject.Provider<AttachmentLauncher> attachmentsProvider;

  private final javax.inject.Provider<EventDispatcher<Object>> dispatcherProvider;

  public AttachmentNavigatorFactory(javax.inject.Provider<LinkNavigator> navigatorProvider,
      javax.inject.Provider<AttachmentLauncher> attachmentsProvider,
      javax.inject.Provider<EventDispatcher<Object>> dispatcherProvider) {
    this.navigatorProvider = navigatorProvider;
    this.attachmentsProvider = attachmentsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static AttachmentNavigatorFactory create(
      javax.inject.Provider<LinkNavigator> navigatorProvider,
      javax.inject.Provider<AttachmentLauncher> attachmentsProvider,
      javax.inject.Provider<EventDispatcher<Object>> dispatcherProvider) {
    return new AttachmentNavigatorFactory(navigatorProvider, attachmentsProvider, dispatcherProvider);
  }

  /**
   * Static, so the navigator can be assembled from already resolved dependencies; the parameter
   * order matches the AttachmentNavigator constructor.
   */
  public static AttachmentNavigator newInstance(LinkNavigator navigator,
      AttachmentLauncher attachments, EventDispatcher<Object> dispatcher) {
    return new AttachmentNavigator(navigator, attachments, dispatcher);
  }

  @Override
  public AttachmentNavigator get() {
    return newInstance(navigatorProvider.get(), attachmentsProvider.get(), dispatcherProvider.get());
  }
}
