/*
 * Builds DefaultDataBindingComponent objects by gathering fifteen binding adapter instances, one
 * per adapter type. These are the same fifteen types for which the DataBindingComponent interface
 * declares getters without a default body. ImageBindingAdapter is not among them, since the
 * interface supplies that one itself. create stores the providers, get resolves all fifteen on
 * each call, and newInstance passes the values by position to the DefaultDataBindingComponent
 * constructor. The order here runs from the view stub adapters to the drawer adapters. It is the
 * constructor's order, not the interface's getter order, so any change to the constructor must be
 * mirrored in the constructor here, in create, in newInstance and in the call inside get.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.core.binding.adapters.ChipGroupBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ComposeUiBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.DrawerLayoutBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ImageViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.PagerIndicatorBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.TextViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ViewPagerBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.WindowBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation.ViewGroupBindingAdapters;
import com.fennotra.android.apps.main.developerSettings.ui.view.DeveloperSettingsBindingAdapters;
import com.fennotra.android.apps.main.drawer.view.DrawerBindingAdapters;
import com.fennotra.android.apps.main.pageBanner.PageBannerBindingAdapters;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.ViewStubBindingAdapters;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewBindingAdapters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDataBindingComponent_Factory implements Factory<DefaultDataBindingComponent> {
  /**
   * Each field holds the provider for one adapter type, in the same order as the parameters used
   * throughout the class.
   */
  private final Provider<ViewStubBindingAdapters> viewStubProvider;

  private final Provider<PagerIndicatorBindingAdapters> pagerIndicatorProvider;

  private final Provider<TextViewBindingAdapters> textViewProvider;

  private final Provider<ViewPagerBindingAdapters> viewPagerProvider;

  private final Provider<ViewBindingAdapters> viewProvider;

  private final Provider<ViewGroupBindingAdapters> viewGroupProvider;

  private final Provider<WebViewBindingAdapters> webViewProvider;

  private final Provider<ChipGroupBindingAdapters> chipGroupProvider;

  private final Provider<ImageViewBindingAdapters> imageViewProvider;

  private final Provider<PageBannerBindingAdapters> pageBannerBindingAdaptersProvider;

  private final Provider<WindowBindingAdapters> windowProvider;

  private final Provider<DeveloperSettingsBindingAdapters> developerSettingsProvider;

  private final Provider<ComposeUiBindingAdapters> composeUiProvider;

  private final Provider<DrawerLayoutBindingAdapters> drawerLayoutProvider;

  private final Provider<DrawerBindingAdapters> drawerProvider;

  /**
   * Only stores references. Constructing the factory asks no provider for a value.
   */
  public DefaultDataBindingComponent_Factory(Provider<ViewStubBindingAdapters> viewStubProvider,
      Provider<PagerIndicatorBindingAdapters> pagerIndicatorProvider,
      Provider<TextViewBindingAdapters> textViewProvider,
      Provider<ViewPagerBindingAdapters> viewPagerProvider,
      Provider<ViewBindingAdapters> viewProvider, Provider<ViewGroupBindingAdapters> viewGroupProvider,
      Provider<WebViewBindingAdapters> webViewProvider,
      Provider<ChipGroupBindingAdapters> chipGroupProvider,
      Provider<ImageViewBindingAdapters> imageViewProvider,
      Provider<PageBannerBindingAdapters> pageBannerBindingAdaptersProvider,
      Provider<WindowBindingAdapters> windowProvider,
      Provider<DeveloperSettingsBindingAdapters> developerSettingsProvider,
      Provider<ComposeUiBindingAdapters> composeUiProvider,
      Provider<DrawerLayoutBindingAdapters> drawerLayoutProvider,
      Provider<DrawerBindingAdapters> drawerProvider) {
    this.viewStubProvider = viewStubProvider;
    this.pagerIndicatorProvider = pagerIndicatorProvider;
    this.textViewProvider = textViewProvider;
    this.viewPagerProvider = viewPagerProvider;
    this.viewProvider = viewProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.webViewProvider = webViewProvider;
    this.chipGroupProvider = chipGroupProvider;
    this.imageViewProvider = imageViewProvider;
    this.pageBannerBindingAdaptersProvider = pageBannerBindingAdaptersProvider;
    this.windowProvider = windowProvider;
    this.developerSettingsProvider = developerSettingsProvider;
    this.composeUiProvider = composeUiProvider;
    this.drawerLayoutProvider = drawerLayoutProvider;
    this.drawerProvider = drawerProvider;
  }

  @Override
  public DefaultDataBindingComponent get() {
    // All fifteen providers are called on each get, in field order from the view stub provider to
    // the drawer provider, so a component always receives a full set. If one provider throws, the
    // ones after it are not called and no component is returned. The factory caches nothing, so
    // whether two components share an adapter depends on how each provider is scoped.
    return newInstance(viewStubProvider.get(), pagerIndicatorProvider.get(), textViewProvider.get(), viewPagerProvider.get(), viewProvider.get(), viewGroupProvider.get(), webViewProvider.get(), chipGroupProvider.get(), imageViewProvider.get(), pageBannerBindingAdaptersProvider.get(), windowProvider.get(), developerSettingsProvider.get(), composeUiProvider.get(), drawerLayoutProvider.get(), drawerProvider.get());
  }

  /**
   * Wraps the fifteen providers in a new factory without checking them for null, so a null
   * provider only fails with a NullPointerException when get is called.
   */
  public static DefaultDataBindingComponent_Factory create(
      Provider<ViewStubBindingAdapters> viewStubProvider,
      Provider<PagerIndicatorBindingAdapters> pagerIndicatorProvider,
      Provider<TextViewBindingAdapters> textViewProvider,
      Provider<ViewPagerBindingAdapters> viewPagerProvider,
      Provider<ViewBindingAdapters> viewProvider, Provider<ViewGroupBindingAdapters> viewGroupProvider,
      Provider<WebViewBindingAdapters> webViewProvider,
      Provider<ChipGroupBindingAdapters> chipGroupProvider,
      Provider<ImageViewBindingAdapters> imageViewProvider,
      Provider<PageBannerBindingAdapters> pageBannerBindingAdaptersProvider,
      Provider<WindowBindingAdapters> windowProvider,
      Provider<DeveloperSettingsBindingAdapters> developerSettingsProvider,
      Provider<ComposeUiBindingAdapters> composeUiProvider,
      Provider<DrawerLayoutBindingAdapters> drawerLayoutProvider,
      Provider<DrawerBindingAdapters> drawerProvider) {
    return new DefaultDataBindingComponent_Factory(viewStubProvider, pagerIndicatorProvider, textViewProvider, viewPagerProvider, viewProvider, viewGroupProvider, webViewProvider, chipGroupProvider, imageViewProvider, pageBannerBindingAdaptersProvider, windowProvider, developerSettingsProvider, composeUiProvider, drawerLayoutProvider, drawerProvider);
  }

  /**
   * Lets callers that already hold adapter instances build a component directly. The arguments
   * reach the constructor unchanged and in the same positions.
   */
  public static DefaultDataBindingComponent newInstance(
      ViewStubBindingAdapters viewStub, PagerIndicatorBindingAdapters pagerIndicator,
      TextViewBindingAdapters textView, ViewPagerBindingAdapters viewPager, ViewBindingAdapters view,
      ViewGroupBindingAdapters viewGroup, WebViewBindingAdapters webView,
      ChipGroupBindingAdapters chipGroup, ImageViewBindingAdapters imageView,
      PageBannerBindingAdapters pageBannerBindingAdapters, WindowBindingAdapters window,
      DeveloperSettingsBindingAdapters developerSettings, ComposeUiBindingAdapters composeUi,
      DrawerLayoutBindingAdapters drawerLayout, DrawerBindingAdapters drawer) {
    // For example, the ninth argument, imageView, lands in the constructor's ninth slot, while the
    // interface's image view getter is sixth. Argument order must therefore follow this list and
    // not the interface.
    return new DefaultDataBindingComponent(viewStub, pagerIndicator, textView, viewPager, view, viewGroup, webView, chipGroup, imageView, pageBannerBindingAdapters, window, developerSettings, composeUi, drawerLayout, drawer);
  }
}
