/*
 * Builds a ThemeModesBottomSheetPresenter, despite the factory's name, from five providers: a
 * ThemeModesViewModel, a DialogFactory, a ThemeModeItemMapper, the ThemeModeEvent flow and the
 * ThemeRepository. get() resolves each in that order and passes the results to newInstance. The
 * flow can reach the presenter twice: once directly, and once inside the view model, whose own
 * factory resolves the flow separately.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet;

import com.fennotra.android.apps.main.core.DialogFactory;
import com.fennotra.android.apps.main.theme.ThemeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ThemeModesBottomSheetViewModelFactory implements Factory<ThemeModesBottomSheetPresenter> {
  /**
   * If this slot is backed by ThemeModesBottomSheetStateFactory, resolving it first pulls a flow
   * for the view model, and flowProvider is then called again for the presenter. That makes two
   * createEventFlow calls per get() when both trace back to ThemeModesBottomSheetFlowFactory.
   */
  private final Provider<ThemeModesViewModel> viewModelProvider;

  private final Provider<DialogFactory> dialogCreatorProvider;

  /**
   * ThemeModesBottomSheetPresenterFactory is a matching Factory<ThemeModeItemMapper> for this
   * slot.
   */
  private final Provider<ThemeModeItemMapper> mapperProvider;

  /**
   * The presenter and ThemeModesViewModel both receive MutableSharedFlow<ThemeModeEvent> from their own providers.
   * Events reach both only if the binding hands out the same flow instance.
   */
  private final Provider<MutableSharedFlow<ThemeModeEvent>> flowProvider;

  private final Provider<ThemeRepository> themeManagerProvider;

  public ThemeModesBottomSheetViewModelFactory(
      Provider<ThemeModesViewModel> viewModelProvider, Provider<DialogFactory> dialogCreatorProvider,
      Provider<ThemeModeItemMapper> mapperProvider, Provider<MutableSharedFlow<ThemeModeEvent>> flowProvider,
      Provider<ThemeRepository> themeManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.dialogCreatorProvider = dialogCreatorProvider;
    this.mapperProvider = mapperProvider;
    this.flowProvider = flowProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  public static ThemeModesBottomSheetViewModelFactory create(
      Provider<ThemeModesViewModel> viewModelProvider, Provider<DialogFactory> dialogCreatorProvider,
      Provider<ThemeModeItemMapper> mapperProvider, Provider<MutableSharedFlow<ThemeModeEvent>> flowProvider,
      Provider<ThemeRepository> themeManagerProvider) {
    return new ThemeModesBottomSheetViewModelFactory(viewModelProvider, dialogCreatorProvider, mapperProvider, flowProvider, themeManagerProvider);
  }

  /**
   * Argument order must match the ThemeModesBottomSheetPresenter constructor: viewModel, dialog
   * factory, mapper, flow, repository.
   */
  public static ThemeModesBottomSheetPresenter newInstance(ThemeModesViewModel viewModel,
      DialogFactory dialogCreator, ThemeModeItemMapper mapper, MutableSharedFlow<ThemeModeEvent> flow,
      ThemeRepository themeManager) {
    return new ThemeModesBottomSheetPresenter(viewModel, dialogCreator, mapper, flow, themeManager);
  }

  @Override
  public ThemeModesBottomSheetPresenter get() {
    // Java evaluates these arguments left to right, so the view model is resolved before the flow
    // and the repository is resolved last. If any provider throws, construction stops before the
    // later providers run.
    return newInstance(viewModelProvider.get(), dialogCreatorProvider.get(), mapperProvider.get(), flowProvider.get(), themeManagerProvider.get());
  }
}
