/*
 * Exposes the v2 attachment state to Dagger under the AttachmentState type. get() fetches an
 * InternalAttachmentState and passes it to AttachmentModule's state method, whose non-null result
 * is returned. Code that depends on AttachmentState therefore gets its value through the module
 * method instead of receiving InternalAttachmentState directly.
 */
package com.fennotra.android.apps.main.attachments.v2;

import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState;
import com.fennotra.android.apps.main.attachments.v2.internal.state.InternalAttachmentState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentModule_State$app_freelancerProdReleaseFactory implements Factory<AttachmentState> {
  private final AttachmentModule module;

  private final Provider<InternalAttachmentState> stateProvider;

  public AttachmentModule_State$app_freelancerProdReleaseFactory(AttachmentModule module,
      Provider<InternalAttachmentState> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public AttachmentState get() {
    return state$app_freelancerProdRelease(module, stateProvider.get());
  }

  public static AttachmentModule_State$app_freelancerProdReleaseFactory create(
      AttachmentModule module, Provider<InternalAttachmentState> stateProvider) {
    return new AttachmentModule_State$app_freelancerProdReleaseFactory(module, stateProvider);
  }

  public static AttachmentState state$app_freelancerProdRelease(AttachmentModule instance,
      InternalAttachmentState state) {
    // If the module method returns null, checkNotNullFromProvides throws instead of letting null
    // reach dependents.
    return Preconditions.checkNotNullFromProvides(instance.state$app_freelancerProdRelease(state));
  }
}
