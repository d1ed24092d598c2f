package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet;

import com.fennotra.android.apps.main.core.DialogFactory;
import com.fennotra.android.apps.main.theme.ThemeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Despite its name, this builds ThemeModesBottomSheetPresenter. The view model, mapper, flow and
 * repository each come from separate providers.
 */
public final class ThemeModesBottomSheetViewModelFactory implements Factory<ThemeModesBottomSheetPresenter> {
  private final Provider<ThemeModesViewModel> stateProvider;

  private final Provider<DialogFactory> coreProvider;

  private final Provider<ThemeModeItemMapper> presenterProvider;

  /**
   * The presenter and ThemeModesViewModel both receive MutableSharedFlow<ThemeModeEvent> from their own providers.
   * Events reach both only if the binding hands out the same flow instance.
   */
  private final Provider<MutableSharedFlow<ThemeModeEvent>> flowProvider;

  private final Provider<ThemeRepository> themeManagerProvider;

  public ThemeModesBottomSheetViewModelFactory(
      Provider<ThemeModesViewModel> stateProvider, Provider<DialogFactory> coreProvider,
      Provider<ThemeModeItemMapper> presenterProvider, Provider<MutableSharedFlow<ThemeModeEvent>> flowProvider,
      Provider<ThemeRepository> themeManagerProvider) {
    this.stateProvider = stateProvider;
    this.coreProvider = coreProvider;
    this.presenterProvider = presenterProvider;
    this.flowProvider = flowProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  public static ThemeModesBottomSheetViewModelFactory create(
      Provider<ThemeModesViewModel> stateProvider, Provider<DialogFactory> coreProvider,
      Provider<ThemeModeItemMapper> presenterProvider, Provider<MutableSharedFlow<ThemeModeEvent>> flowProvider,
      Provider<ThemeRepository> themeManagerProvider) {
    return new ThemeModesBottomSheetViewModelFactory(stateProvider, coreProvider, presenterProvider, flowProvider, themeManagerProvider);
  }

  /**
   * Argument order must match the ThemeModesBottomSheetPresenter constructor: state, dialog
   * factory, mapper, flow, repository.
   */
  public static ThemeModesBottomSheetPresenter newInstance(ThemeModesViewModel state,
      DialogFactory core, ThemeModeItemMapper presenter, MutableSharedFlow<ThemeModeEvent> flow,
      ThemeRepository themeManager) {
    return new ThemeModesBottomSheetPresenter(state, core, presenter, flow, themeManager);
  }

  /**
   * Providers are resolved in field order, and a new presenter is built on every call.
   */
  @Override
  public ThemeModesBottomSheetPresenter get() {
    return newInstance(stateProvider.get(), coreProvider.get(), presenterProvider.get(), flowProvider.get(), themeManagerProvider.get());
  }
}
