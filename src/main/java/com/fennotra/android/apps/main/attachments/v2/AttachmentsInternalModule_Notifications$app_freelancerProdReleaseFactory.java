/*
 * Supplies the AttachmentsNotifications binding: get() obtains an InternalAttachmentsNotifications
 * from its provider and passes it through the module's notifications method, whose result must not
 * be null. Both the module and the provider are fixed at construction, so one factory always
 * routes through the same module instance.
 */
package com.fennotra.android.apps.main.attachments.v2;

import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentsNotifications;
import com.fennotra.android.apps.main.attachments.v2.internal.InternalAttachmentsNotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentsInternalModule_Notifications$app_freelancerProdReleaseFactory implements Factory<AttachmentsNotifications> {
  private final AttachmentsInternalModule module;

  private final Provider<InternalAttachmentsNotifications> notificationsProvider;

  public AttachmentsInternalModule_Notifications$app_freelancerProdReleaseFactory(
      AttachmentsInternalModule module,
      Provider<InternalAttachmentsNotifications> notificationsProvider) {
    this.module = module;
    this.notificationsProvider = notificationsProvider;
  }

  @Override
  public AttachmentsNotifications get() {
    // Nothing is cached here; each call repeats both the provider lookup and the module call.
    return notifications$app_freelancerProdRelease(module, notificationsProvider.get());
  }

  public static AttachmentsInternalModule_Notifications$app_freelancerProdReleaseFactory create(
      AttachmentsInternalModule module,
      Provider<InternalAttachmentsNotifications> notificationsProvider) {
    return new AttachmentsInternalModule_Notifications$app_freelancerProdReleaseFactory(module, notificationsProvider);
  }

  public static AttachmentsNotifications notifications$app_freelancerProdRelease(
      AttachmentsInternalModule instance, InternalAttachmentsNotifications notifications) {
    // A null from the module method becomes a NullPointerException at this point rather than a
    // null reaching whatever injected the notifications.
    return Preconditions.checkNotNullFromProvides(instance.notifications$app_freelancerProdRelease(notifications));
  }
}
