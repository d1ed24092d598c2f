/*
 * Assembles a DefaultDataBindingComponent for Dagger from nine injected dependencies, among them
 * view, navigation, resource, version and JSON helpers. create stores the providers, and get
 * forwards them to provideInstance. provideInstance calls each provider once and passes the
 * results positionally to the constructor. newDefaultDataBindingComponent takes the nine values
 * directly for callers that already have them.
 */
package com.fennotra.android.apps.main.core.binding;

import android.graphics.Typeface;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.appVersion.AppVersionService;
import com.fennotra.android.apps.main.core.ActivityOwner;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger;
import com.fennotra.android.apps.main.iconProvider.UnicodeIconProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDataBindingComponent_Factory implements Factory<DefaultDataBindingComponent> {
  private final Provider<ViewChanger> viewChangerProvider;

  private final Provider<Typeface> typefaceProvider;

  /**
   * Named without a Provider suffix, yet it is still a Provider of UnicodeIconProvider; get must
   * be called on it to obtain the icon provider itself.
   */
  private final Provider<UnicodeIconProvider> unicodeIconProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<DataBinder> dataBinderProvider;

  private final Provider<ActivityOwner> activityOwnerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AppVersionService> appVersionServiceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Keeps the providers without calling them; resolution is deferred to each get.
   */
  public DefaultDataBindingComponent_Factory(
      Provider<ViewChanger> viewChangerProvider,
      Provider<Typeface> typefaceProvider,
      Provider<UnicodeIconProvider> unicodeIconProvider,
      Provider<Navigation> navigationProvider,
      Provider<DataBinder> dataBinderProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<Resources> resourcesProvider,
      Provider<AppVersionService> appVersionServiceProvider,
      Provider<Gson> gsonProvider) {
    this.viewChangerProvider = viewChangerProvider;
    this.typefaceProvider = typefaceProvider;
    this.unicodeIconProvider = unicodeIconProvider;
    this.navigationProvider = navigationProvider;
    this.dataBinderProvider = dataBinderProvider;
    this.activityOwnerProvider = activityOwnerProvider;
    this.resourcesProvider = resourcesProvider;
    this.appVersionServiceProvider = appVersionServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DefaultDataBindingComponent get() {
    // Each call produces a new component, so callers that want one shared component must cache the
    // result or rely on scoping in the graph.
    return provideInstance(
        viewChangerProvider,
        typefaceProvider,
        unicodeIconProvider,
        navigationProvider,
        dataBinderProvider,
        activityOwnerProvider,
        resourcesProvider,
        appVersionServiceProvider,
        gsonProvider);
  }

  /**
   * Static so code holding providers but no factory can build a component; a null provider, or a
   * provider that throws, makes this call fail before the constructor runs.
   */
  public static DefaultDataBindingComponent provideInstance(
      Provider<ViewChanger> viewChangerProvider,
      Provider<Typeface> typefaceProvider,
      Provider<UnicodeIconProvider> unicodeIconProvider,
      Provider<Navigation> navigationProvider,
      Provider<DataBinder> dataBinderProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<Resources> resourcesProvider,
      Provider<AppVersionService> appVersionServiceProvider,
      Provider<Gson> gsonProvider) {
    // Providers are resolved in parameter order, one get per provider per call, and the results
    // are passed positionally, so this order must stay aligned with the
    // DefaultDataBindingComponent constructor.
    return new DefaultDataBindingComponent(
        viewChangerProvider.get(),
        typefaceProvider.get(),
        unicodeIconProvider.get(),
        navigationProvider.get(),
        dataBinderProvider.get(),
        activityOwnerProvider.get(),
        resourcesProvider.get(),
        appVersionServiceProvider.get(),
        gsonProvider.get());
  }

  /**
   * Returns a new factory wrapping the given providers on each call; no provider is invoked here.
   */
  public static DefaultDataBindingComponent_Factory create(
      Provider<ViewChanger> viewChangerProvider,
      Provider<Typeface> typefaceProvider,
      Provider<UnicodeIconProvider> unicodeIconProvider,
      Provider<Navigation> navigationProvider,
      Provider<DataBinder> dataBinderProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<Resources> resourcesProvider,
      Provider<AppVersionService> appVersionServiceProvider,
      Provider<Gson> gsonProvider) {
    return new DefaultDataBindingComponent_Factory(
        viewChangerProvider,
        typefaceProvider,
        unicodeIconProvider,
        navigationProvider,
        dataBinderProvider,
        activityOwnerProvider,
        resourcesProvider,
        appVersionServiceProvider,
        gsonProvider);
  }

  /**
   * Builds the component from already resolved values with no provider lookups; the parameter
   * order mirrors provideInstance.
   */
  public static DefaultDataBindingComponent newDefaultDataBindingComponent(
      ViewChanger viewChanger,
      Typeface typeface,
      UnicodeIconProvider unicodeIconProvider,
      Navigation navigation,
      DataBinder dataBinder,
      ActivityOwner activityOwner,
      Resources resources,
      AppVersionService appVersionService,
      Gson gson) {
    return new DefaultDataBindingComponent(
        viewChanger,
        typeface,
        unicodeIconProvider,
        navigation,
        dataBinder,
        activityOwner,
        resources,
        appVersionService,
        gson);
  }
}
