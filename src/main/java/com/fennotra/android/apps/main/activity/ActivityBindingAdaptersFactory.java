/*
 * Builds a MainActivityBindings from seventeen binding helpers, views and binders. The
 * constructor, or the static create method that simply calls it, stores one javax.inject Provider
 * per dependency. get() pulls one instance from each provider and hands them to the static provide
 * method, which passes them to the MainActivityBindings constructor in the same order. The factory
 * keeps no other state. Its one rule is that the argument order in get(), in provide and in the
 * MainActivityBindings constructor lines up position by position.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.core.binding.adapters.ChipGroupItemsBinder;
import com.fennotra.android.apps.main.core.binding.adapters.ClickAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ColorAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ComposeBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.DrawerLayoutBindings;
import com.fennotra.android.apps.main.core.binding.adapters.ImageBindingAdapter;
import com.fennotra.android.apps.main.core.binding.adapters.PagerIndicatorBindings;
import com.fennotra.android.apps.main.core.binding.adapters.StateAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ViewPagerBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation.BottomNavigationAdapters;
import com.fennotra.android.apps.main.developerSettings.ui.view.DeveloperSettingsView;
import com.fennotra.android.apps.main.drawer.view.DrawerView;
import com.fennotra.android.apps.main.pageBanner.PageBannerBindingAdapters;
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.view.ThemeModesBottomSheetBinder;
import com.fennotra.android.apps.main.uma.view.UmaView;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.ViewStubBindingAdapter;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.WebViewBindingAdapters;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface, so an instance can be used wherever a
 * Provider<MainActivityBindings> is expected.
 */
public final class ActivityBindingAdaptersFactory implements Factory<MainActivityBindings> {
  /**
   * Field names do not always match their types; for example, viewProvider holds ClickAdapters and
   * adapterProvider holds ViewStubBindingAdapter. What counts is the type and the position in
   * which get() passes each one on.
   */
  private final Provider<ViewStubBindingAdapter> adapterProvider;

  private final Provider<PagerIndicatorBindings> bindingProvider;

  private final Provider<ClickAdapters> viewProvider;

  private final Provider<ViewPagerBindingAdapters> viewPagerProvider;

  private final Provider<ColorAdapters> colorProvider;

  private final Provider<BottomNavigationAdapters> bottomNavigationProvider;

  private final Provider<WebViewBindingAdapters> webViewProvider;

  private final Provider<ChipGroupItemsBinder> chipGroupProvider;

  private final Provider<ImageBindingAdapter> imageProvider;

  private final Provider<PageBannerBindingAdapters> pageBannerProvider;

  private final Provider<StateAdapters> stateProvider;

  private final Provider<DeveloperSettingsView> developerSettingsProvider;

  private final Provider<ComposeBindingAdapters> composeProvider;

  private final Provider<DrawerLayoutBindings> drawerLayoutProvider;

  private final Provider<DrawerView> drawerProvider;

  private final Provider<ThemeModesBottomSheetBinder> themeModesProvider;

  private final Provider<UmaView> umaProvider;

  /**
   * Only stores the providers and resolves nothing, so building the factory constructs none of the
   * dependencies. Null providers are not checked here and would only fail on the first get().
   */
  public ActivityBindingAdaptersFactory(Provider<ViewStubBindingAdapter> adapterProvider,
      Provider<PagerIndicatorBindings> bindingProvider, Provider<ClickAdapters> viewProvider,
      Provider<ViewPagerBindingAdapters> viewPagerProvider, Provider<ColorAdapters> colorProvider,
      Provider<BottomNavigationAdapters> bottomNavigationProvider,
      Provider<WebViewBindingAdapters> webViewProvider,
      Provider<ChipGroupItemsBinder> chipGroupProvider, Provider<ImageBindingAdapter> imageProvider,
      Provider<PageBannerBindingAdapters> pageBannerProvider,
      Provider<StateAdapters> stateProvider,
      Provider<DeveloperSettingsView> developerSettingsProvider,
      Provider<ComposeBindingAdapters> composeProvider,
      Provider<DrawerLayoutBindings> drawerLayoutProvider,
      Provider<DrawerView> drawerProvider,
      Provider<ThemeModesBottomSheetBinder> themeModesProvider, Provider<UmaView> umaProvider) {
    this.adapterProvider = adapterProvider;
    this.bindingProvider = bindingProvider;
    this.viewProvider = viewProvider;
    this.viewPagerProvider = viewPagerProvider;
    this.colorProvider = colorProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.webViewProvider = webViewProvider;
    this.chipGroupProvider = chipGroupProvider;
    this.imageProvider = imageProvider;
    this.pageBannerProvider = pageBannerProvider;
    this.stateProvider = stateProvider;
    this.developerSettingsProvider = developerSettingsProvider;
    this.composeProvider = composeProvider;
    this.drawerLayoutProvider = drawerLayoutProvider;
    this.drawerProvider = drawerProvider;
    this.themeModesProvider = themeModesProvider;
    this.umaProvider = umaProvider;
  }

  @Override
  public MainActivityBindings get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from the
    // view stub adapter first to the UMA view last. Every get() call asks each provider again, and
    // whether that gives fresh or shared instances depends on how each provider is scoped. An
    // exception from any provider stops the call before MainActivityBindings is built.
    return provide(adapterProvider.get(), bindingProvider.get(), viewProvider.get(), viewPagerProvider.get(), colorProvider.get(), bottomNavigationProvider.get(), webViewProvider.get(), chipGroupProvider.get(), imageProvider.get(), pageBannerProvider.get(), stateProvider.get(), developerSettingsProvider.get(), composeProvider.get(), drawerLayoutProvider.get(), drawerProvider.get(), themeModesProvider.get(), umaProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same seventeen providers in the same order
   * and returns a new factory on each call.
   */
  public static ActivityBindingAdaptersFactory create(
      Provider<ViewStubBindingAdapter> adapterProvider,
      Provider<PagerIndicatorBindings> bindingProvider, Provider<ClickAdapters> viewProvider,
      Provider<ViewPagerBindingAdapters> viewPagerProvider, Provider<ColorAdapters> colorProvider,
      Provider<BottomNavigationAdapters> bottomNavigationProvider,
      Provider<WebViewBindingAdapters> webViewProvider,
      Provider<ChipGroupItemsBinder> chipGroupProvider, Provider<ImageBindingAdapter> imageProvider,
      Provider<PageBannerBindingAdapters> pageBannerProvider,
      Provider<StateAdapters> stateProvider,
      Provider<DeveloperSettingsView> developerSettingsProvider,
      Provider<ComposeBindingAdapters> composeProvider,
      Provider<DrawerLayoutBindings> drawerLayoutProvider,
      Provider<DrawerView> drawerProvider,
      Provider<ThemeModesBottomSheetBinder> themeModesProvider, Provider<UmaView> umaProvider) {
    return new ActivityBindingAdaptersFactory(adapterProvider, bindingProvider, viewProvider, viewPagerProvider, colorProvider, bottomNavigationProvider, webViewProvider, chipGroupProvider, imageProvider, pageBannerProvider, stateProvider, developerSettingsProvider, composeProvider, drawerLayoutProvider, drawerProvider, themeModesProvider, umaProvider);
  }

  /**
   * Lets a caller build MainActivityBindings from instances it already has, without going through
   * providers. The parameter names differ from the field names: activeView receives what
   * viewProvider supplies and viewStub what adapterProvider supplies. Match them by position when
   * editing.
   */
  public static MainActivityBindings provide(ViewStubBindingAdapter viewStub,
      PagerIndicatorBindings pagerIndicator, ClickAdapters activeView,
      ViewPagerBindingAdapters viewPager, ColorAdapters color,
      BottomNavigationAdapters bottomNavigation, WebViewBindingAdapters webView,
      ChipGroupItemsBinder chipGroup, ImageBindingAdapter image,
      PageBannerBindingAdapters pageBanner, StateAdapters state,
      DeveloperSettingsView developerSettings, ComposeBindingAdapters compose,
      DrawerLayoutBindings drawerLayout, DrawerView drawer,
      ThemeModesBottomSheetBinder themeModes, UmaView uma) {
    // Arguments must keep the MainActivityBindings constructor's parameter order. Unlike the
    // module-backed factories in this package, no checkNotNullFromProvides check is applied to the
    // result here.
    return new MainActivityBindings(viewStub, pagerIndicator, activeView, viewPager, color, bottomNavigation, webView, chipGroup, image, pageBanner, state, developerSettings, compose, drawerLayout, drawer, themeModes, uma);
  }
}
