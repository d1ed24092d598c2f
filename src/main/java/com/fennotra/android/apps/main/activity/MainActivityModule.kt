/*
 * Supplies the activity-level bindings for MainActivityComponent. Providers marked
 * @MainActivityScope give one instance per component, and every injection point in that component
 * shares it. The unscoped providers build a new object on each injection. Several providers only
 * expose an injectable implementation under its interface type.
 */
package com.fennotra.android.apps.main.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.google.gson.GsonBuilder
import com.fennotra.android.apps.main.BR
import com.fennotra.android.apps.main.core.AndroidDialogCreator
import com.fennotra.android.apps.main.core.DialogCreator
import com.fennotra.android.apps.main.core.MenuClicksOwner
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.android.createSharedFlow
import com.fennotra.android.apps.main.core.binding.DataBinder
import com.fennotra.android.apps.main.core.navigation.FlowNavigation
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.DefaultKeyProvider
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyTypeAdapter
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeSerializer
import com.fennotra.android.apps.main.iconProvider.ThemedUnicodeIcons
import com.fennotra.android.apps.main.iconProvider.UnicodeIcons
import com.fennotra.android.apps.main.messaging.flutterDialog.DialogEvent
import com.fennotra.android.apps.main.messaging.messenger.MessengerWorker
import com.fennotra.android.apps.main.pagesRegistry.InternalPageMetadataProvider
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider
import com.fennotra.android.apps.main.toolbar.ToolbarOwnerDispatcher
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent
import dagger.Module
import dagger.Provides
import flow.KeyParceler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
class MainActivityModule {

    /**
     * lifecycleScope is cancelled when the activity is destroyed, so coroutines launched in this
     * scope stop with it.
     */
    @Provides @MainActivityScope
    fun provideActivityScope(activityProvider: ActivityProvider): CoroutineScope =
        activityProvider.activity.lifecycleScope

    /**
     * It is scoped so that emitters and collectors of dialog events within one component share the
     * same flow instance.
     */
    @Provides @MainActivityScope
    fun provideFlutterDialogEvents(): MutableSharedFlow<DialogEvent> =
        createSharedFlow()

    /**
     * The scope keeps a single messenger event stream per component, shared by every injection
     * point.
     */
    @Provides @MainActivityScope
    fun provideMessengerEvents(): MutableSharedFlow<MessengerWorker> =
        createSharedFlow()

    @Provides
    @MainActivityScope
    internal fun provideActivityProvider(internalProvider: InternalActivityProvider): ActivityProvider {
        return internalProvider
    }

    /**
     * Unscoped, so every injection site receives a new binder. A view without a data binding
     * layout is left as it is.
     */
    @Provides
    internal fun provideDataBinder(): DataBinder = DataBinder { view, viewModel ->
        try {
            // bind can also return null, and that case is skipped the same way as the caught
            // exception.
            DataBindingUtil.bind<ViewDataBinding>(view)
        } catch (e: IllegalArgumentException) {
            null
        }?.let {
            it.setVariable(BR.viewModel, viewModel)
            // Pending bindings are applied at once, so the view shows the model's values
            // immediately after binding.
            it.executePendingBindings()
        }
    }

    @Provides
    fun provideDefaultKeyProvider(defaultKeyProvider: MainDefaultKeyProvider): DefaultKeyProvider {
        return defaultKeyProvider
    }

    @Provides
    internal fun provideDialogCreator(androidDialogCreator: AndroidDialogCreator): DialogCreator {
        return androidDialogCreator
    }

    /**
     * Registers the key adapter so Key values, declared by their base type, round-trip through
     * the serializer used for navigation history.
     */
    @Provides @MainActivityScope
    fun provideKeyParceler(): KeyParceler {
        // registerTypeAdapter matches fields declared exactly as Key, not fields declared as a
        // subclass of Key.
        val gson = GsonBuilder()
            .registerTypeAdapter(Key::class.java, KeyTypeAdapter())
            .create()
        // ViewChangeSerializer serves as the KeyParceler, and the scope makes this Gson instance
        // shared within the component.
        return ViewChangeSerializer(gson)
    }

    /**
     * Scoped, so every injection point in one activity component sees the same click owner.
     */
    @Provides @MainActivityScope
    fun provideMenuClicksOwner(): MenuClicksOwner = MenuClicksOwner()

    /**
     * Unscoped, so each injection builds a separate MenusComponent from the builder.
     */
    @Provides
    fun provideMenusComponent(menusComponentBuilder: MenusComponent.Builder): MenusComponent =
        menusComponentBuilder.build()

    @Provides
    internal fun provideNavigation(navigation: FlowNavigation): Navigation {
        return navigation
    }

    /**
     * Scoped, so every consumer in the component shares a single metadata provider instance.
     */
    @Provides @MainActivityScope
    internal fun providePageMetadataProvider(
        provider: InternalPageMetadataProvider
    ): PageMetadataProvider {
        return provider
    }

    /**
     * Unscoped, so each injection creates a new dispatcher, all wrapping the same owner.
     */
    @Provides
    fun provideToolbarOwnerDispatcher(owner: ActivityOwner): ToolbarOwnerDispatcher {
        return ToolbarOwnerDispatcher(owner)
    }

    /**
     * A new ThemedUnicodeIcons is built on each injection from the current themes and resources.
     */
    @Provides
    fun provideUnicodeIconProvider(
        themes: ActivityThemes,
        resources: Resources
    ): UnicodeIcons {
        return ThemedUnicodeIcons(themes, resources)
    }
}
