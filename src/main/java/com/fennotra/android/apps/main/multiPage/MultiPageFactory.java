/*
 * Builds a MultiPagePresenter from eight stored providers. The constructor and create() only keep
 * the providers, and nothing is requested from them until get() runs. get() then pulls one value
 * from each provider in declared order and hands them to newInstance(), which calls the
 * presenter's constructor. The page banner presenter is the one dependency passed as a Lazy, so
 * building the presenter does not build the banner. The factory keeps no result, so each get()
 * yields a new presenter.
 */
package com.fennotra.android.apps.main.multiPage;

import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.logging.LoggingFeature;
import com.fennotra.android.apps.main.pageBanner.PageBannerPresenter;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiPageFactory implements Factory<MultiPagePresenter> {
  private final Provider<MultiPageViewModel> modelProvider;

  private final Provider<ToolbarPresenter> presenterProvider;

  private final Provider<ShastaEvents> shastaProvider;

  private final Provider<Navigator> navigationProvider;

  private final Provider<LoggingFeature> loggerProvider;

  /**
   * This provider and the next one have the same type, so only their position tells them apart.
   * Swapping them in the constructor or in create() would still compile, but the presenter would
   * receive its two menu item view models the wrong way round.
   */
  private final Provider<ToolbarMenuItemViewModel> toolbarViewModelProvider;

  private final Provider<ToolbarMenuItemViewModel> secondToolbarViewModelProvider;

  /**
   * The wildcard lets any PageBannerPresenter parameterisation be bound. This is the only provider
   * that get() wraps instead of calling directly.
   */
  private final Provider<PageBannerPresenter<?>> pageBannerProvider;

  public MultiPageFactory(
      Provider<MultiPageViewModel> modelProvider,
      Provider<ToolbarPresenter> presenterProvider,
      Provider<ShastaEvents> shastaProvider,
      Provider<Navigator> navigationProvider,
      Provider<LoggingFeature> loggerProvider,
      Provider<ToolbarMenuItemViewModel> toolbarViewModelProvider,
      Provider<ToolbarMenuItemViewModel> secondToolbarViewModelProvider,
      Provider<PageBannerPresenter<?>> pageBannerProvider) {
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
    this.shastaProvider = shastaProvider;
    this.navigationProvider = navigationProvider;
    this.loggerProvider = loggerProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.secondToolbarViewModelProvider = secondToolbarViewModelProvider;
    this.pageBannerProvider = pageBannerProvider;
  }

  /**
   * Same as the constructor. Callers must keep the argument order, because the two
   * ToolbarMenuItemViewModel providers cannot be told apart by type.
   */
  public static MultiPageFactory create(
      Provider<MultiPageViewModel> modelProvider,
      Provider<ToolbarPresenter> presenterProvider,
      Provider<ShastaEvents> shastaProvider,
      Provider<Navigator> navigationProvider,
      Provider<LoggingFeature> loggerProvider,
      Provider<ToolbarMenuItemViewModel> toolbarViewModelProvider,
      Provider<ToolbarMenuItemViewModel> secondToolbarViewModelProvider,
      Provider<PageBannerPresenter<?>> pageBannerProvider) {
    return
        new MultiPageFactory(
            modelProvider,
            presenterProvider,
            shastaProvider,
            navigationProvider,
            loggerProvider,
            toolbarViewModelProvider,
            secondToolbarViewModelProvider,
            pageBannerProvider);
  }

  /**
   * Lets a caller build the presenter from ready values without providers. Apart from the Lazy
   * banner presenter, the arguments are forwarded unchanged in the presenter constructor's order.
   */
  public static MultiPagePresenter newInstance(
      MultiPageViewModel multiPageViewModel,
      ToolbarPresenter toolbarPresenter,
      ShastaEvents shastaEvents,
      Navigator navigator,
      LoggingFeature loggingFeature,
      ToolbarMenuItemViewModel toolbarViewModel,
      ToolbarMenuItemViewModel secondToolbarViewModel,
      Lazy<PageBannerPresenter<?>> pageBannerPresenter) {
    return new MultiPagePresenter(
        multiPageViewModel,
        toolbarPresenter,
        shastaEvents,
        navigator,
        loggingFeature,
        toolbarViewModel,
        secondToolbarViewModel,
        pageBannerPresenter);
  }

  @Override
  public MultiPagePresenter get() {
    // Seven providers are read eagerly, left to right. DoubleCheck.lazy wraps the banner provider
    // so that it is called only on the first Lazy.get() and its result is then reused by that
    // Lazy. Each get() makes a new Lazy, so two presenters never share a banner through this
    // wrapper.
    return newInstance(
        modelProvider.get(),
        presenterProvider.get(),
        shastaProvider.get(),
        navigationProvider.get(),
        loggerProvider.get(),
        toolbarViewModelProvider.get(),
        secondToolbarViewModelProvider.get(),
        DoubleCheck.lazy(pageBannerProvider));
  }
}
