/*
 * Produces the ToolbarComponent for the attachment preview by handing a ToolbarComponent.Builder
 * and an AttachmentPreviewToolbarModelProvider to the module's toolbarComponent method. The
 * presenter and view model factories in this package both consume this component through a
 * provider, so this factory sits at the root of the toolbar wiring.
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentPreviewModule_ToolbarComponent$app_freelancerProdReleaseFactory implements Factory<ToolbarComponent> {
  private final AttachmentPreviewModule module;

  private final Provider<ToolbarComponent.Builder> builderProvider;

  private final Provider<AttachmentPreviewToolbarModelProvider> providerProvider;

  public AttachmentPreviewModule_ToolbarComponent$app_freelancerProdReleaseFactory(
      AttachmentPreviewModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<AttachmentPreviewToolbarModelProvider> providerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ToolbarComponent get() {
    // The builder is fetched before the model provider; each get() makes exactly one module call,
    // and whether that yields a fresh component is up to the module.
    return toolbarComponent$app_freelancerProdRelease(module, builderProvider.get(), providerProvider.get());
  }

  public static AttachmentPreviewModule_ToolbarComponent$app_freelancerProdReleaseFactory create(
      AttachmentPreviewModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<AttachmentPreviewToolbarModelProvider> providerProvider) {
    return new AttachmentPreviewModule_ToolbarComponent$app_freelancerProdReleaseFactory(module, builderProvider, providerProvider);
  }

  public static ToolbarComponent toolbarComponent$app_freelancerProdRelease(
      AttachmentPreviewModule instance, ToolbarComponent.Builder componentBuilder,
      AttachmentPreviewToolbarModelProvider modelProvider) {
    // A null component from the module raises an exception here, which keeps both downstream
    // toolbar factories from receiving null.
    return Preconditions.checkNotNullFromProvides(instance.toolbarComponent$app_freelancerProdRelease(componentBuilder, modelProvider));
  }
}
