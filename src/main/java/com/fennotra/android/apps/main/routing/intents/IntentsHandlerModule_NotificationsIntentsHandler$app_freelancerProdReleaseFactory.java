/*
 * Exposes a NotificationsIntentHandler as an IntentsHandler for Dagger through a method on
 * IntentsHandlerModule. It keeps the module instance and a provider of the concrete handler. Every
 * get() resolves a handler and runs it through the module method by way of the static helper. The
 * IntentsHandler it returns has the element type of the set that IntentsRouter_Factory takes.
 */
package com.fennotra.android.apps.main.routing.intents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentsHandlerModule_NotificationsIntentsHandler$app_freelancerProdReleaseFactory implements Factory<IntentsHandler> {
  private final IntentsHandlerModule module;

  private final Provider<NotificationsIntentHandler> notificationsIntentsHandlerProvider;

  public IntentsHandlerModule_NotificationsIntentsHandler$app_freelancerProdReleaseFactory(
      IntentsHandlerModule module,
      Provider<NotificationsIntentHandler> notificationsIntentsHandlerProvider) {
    this.module = module;
    this.notificationsIntentsHandlerProvider = notificationsIntentsHandlerProvider;
  }

  @Override
  public IntentsHandler get() {
    return notificationsIntentsHandler$app_freelancerProdRelease(module, notificationsIntentsHandlerProvider.get());
  }

  public static IntentsHandlerModule_NotificationsIntentsHandler$app_freelancerProdReleaseFactory create(
      IntentsHandlerModule module,
      Provider<NotificationsIntentHandler> notificationsIntentsHandlerProvider) {
    return new IntentsHandlerModule_NotificationsIntentsHandler$app_freelancerProdReleaseFactory(module, notificationsIntentsHandlerProvider);
  }

  public static IntentsHandler notificationsIntentsHandler$app_freelancerProdRelease(
      IntentsHandlerModule instance, NotificationsIntentHandler implementation) {
    // If the module method returns null, Dagger's Preconditions raises a NullPointerException here
    // rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.notificationsIntentsHandler$app_freelancerProdRelease(implementation));
  }
}
