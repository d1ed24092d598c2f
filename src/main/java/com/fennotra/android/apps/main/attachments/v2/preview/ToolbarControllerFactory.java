/*
 * Obtains the ToolbarPresenter from the module's provideToolbarPresenter, feeding it a
 * ToolbarComponent resolved from its provider on each get(). The result can be injected into
 * PreviewPresenterFactory as its controller.
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarControllerFactory implements Factory<ToolbarPresenter> {
  private final AttachmentPreviewModule holder;
  private final Provider<ToolbarComponent> componentProvider;

  public ToolbarControllerFactory(AttachmentPreviewModule holder,
      Provider<ToolbarComponent> componentProvider) {
    this.holder = holder;
    this.componentProvider = componentProvider;
  }

  public static ToolbarControllerFactory create(AttachmentPreviewModule holder,
      Provider<ToolbarComponent> componentProvider) {
    return new ToolbarControllerFactory(holder, componentProvider);
  }

  public static ToolbarPresenter newInstance(AttachmentPreviewModule holder,
      ToolbarComponent component) {
    // Each call asks componentProvider again. Whether this presenter and the ToolbarViewModel from
    // ToolbarViewModelFactory rest on one component therefore depends on how that provider is
    // scoped.
    return Preconditions.checkNotNullFromProvides(holder.provideToolbarPresenter(component));
  }

  @Override
  public ToolbarPresenter get() {
    return newInstance(holder, componentProvider.get());
  }
}
