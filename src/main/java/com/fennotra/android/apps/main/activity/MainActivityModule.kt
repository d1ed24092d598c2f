package com.fennotra.android.apps.main.activity

import androidx.lifecycle.lifecycleScope
import com.google.gson.GsonBuilder
import com.fennotra.android.apps.main.core.CoreHolder
import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.CoreContext
import com.fennotra.android.apps.main.core.android.createSharedFlow
import com.fennotra.android.apps.main.core.binding.ViewModelBinder
import com.fennotra.android.apps.main.core.binding.ViewModelBinderImpl
import com.fennotra.android.apps.main.core.navigation.FlowNavigator
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.KeyProvider
import com.fennotra.android.apps.main.core.viewChanging.KeyTypeAdapter
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeSerializer
import com.fennotra.android.apps.main.iconProvider.IconProvider
import com.fennotra.android.apps.main.iconProvider.PageIconProvider
import com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogCommand
import com.fennotra.android.apps.main.messaging.messenger.MessengerCommand
import com.fennotra.android.apps.main.pagesRegistry.CachedPageMetadataProvider
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider
import com.fennotra.android.apps.main.theme.ThemeRepository
import com.fennotra.android.apps.main.toolbar.Toolbar
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent
import dagger.Module
import dagger.Provides
import flow.n
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
class MainActivityModule {

    /**
     * Scoped to the activity's lifecycle, so coroutines launched through this scope are cancelled
     * when the activity is destroyed.
     */
    @Provides @MainActivityScope
    fun provideActivityScope(activityProvider: ActivityProvider): CoroutineScope =
        activityProvider.activity.lifecycleScope

    /**
     * One shared event stream per activity scope, so producers and consumers inside the activity
     * see the same instance.
     */
    @Provides @MainActivityScope
    fun provideFlutterDialogEvents(): MutableSharedFlow<FlutterDialogCommand> =
        createSharedFlow()

    @Provides @MainActivityScope
    fun provideMessengerEvents(): MutableSharedFlow<MessengerCommand> =
        createSharedFlow()

    @Provides
    @MainActivityScope
    fun provideActivityProvider(internalProvider: ActivityHolder): ActivityProvider {
        return internalProvider
    }

    /**
     * Unscoped, so every injection site receives a new binder.
     */
    @Provides
    fun provideDataBinder(): ViewModelBinder = ViewModelBinderImpl()

    @Provides
    fun provideKeyProvider(defaultKeyProvider: RoutingKeyProvider): KeyProvider {
        return defaultKeyProvider
    }

    @Provides
    fun provideDialogCreator(androidDialogCreator: CoreHolder): DialogFactory {
        return androidDialogCreator
    }

    /**
     * Registers the key adapter so ViewKey values, declared by their base type, round-trip through
     * the serializer used for navigation history.
     */
    @Provides @MainActivityScope
    fun provideViewChangeSerializer(): n {
        val gson = GsonBuilder()
            .registerTypeAdapter(ViewKey::class.java, KeyTypeAdapter())
            .create()
        return ViewChangeSerializer(gson)
    }

    @Provides @MainActivityScope
    fun provideCoreState(): CoreContext = CoreContext()

    /**
     * Unscoped, so each injection builds a separate menus component from the builder.
     */
    @Provides
    fun provideMenusComponent(menusComponentBuilder: MenusComponent.Builder): MenusComponent =
        menusComponentBuilder.build()

    @Provides
    fun provideNavigator(flowNavigation: FlowNavigator): Navigator {
        return flowNavigation
    }

    /**
     * Activity-scoped so the cached metadata is shared by everything in the activity rather than
     * rebuilt for each injection.
     */
    @Provides @MainActivityScope
    fun providePageMetadataRegistry(
        pageMetadataProvider: CachedPageMetadataProvider
    ): PageMetadataProvider {
        return pageMetadataProvider
    }

    /**
     * Unscoped, so each injection creates a new Toolbar, all wrapping the same presenter.
     */
    @Provides
    fun provideToolbarController(activityOwner: MainActivityPresenter): Toolbar {
        return Toolbar(activityOwner)
    }

    @Provides
    fun provideIconProvider(
        themeRepository: ThemeRepository,
        resources: ResourceProvider
    ): IconProvider {
        return PageIconProvider(themeRepository, resources)
    }
}
