/*
 * Builds RemoveContactInfoBottomSheetPresenter2 objects for dependency injection from eight
 * providers: the stories view model and state holder, a mapper, deep links, analytics, the
 * messenger component, a StoriesKey and a CallActionsBottomSheetPresenter. The factory only holds
 * the providers; get() resolves all eight in constructor order and hands them to newInstance,
 * which creates a new presenter each time. The mapper source can be a
 * RemoveContactInfoPresenterFactory, and when it is, each get() here also builds a fresh mapper.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet;

import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesStateHolder;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel;
import com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsBottomSheetPresenter;
import com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.analytics.RemoveContactInfoBottomSheetAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RemoveContactInfoBottomSheetPresenter2, which itself receives a
 * RemoveContactInfoBottomSheetMapper as its second dependency.
 */
public final class RemoveContactInfoBottomSheetFactory implements Factory<RemoveContactInfoBottomSheetPresenter2> {
    private final Provider<StoriesViewModel> storiesViewModelProvider;
    private final Provider<RemoveContactInfoBottomSheetMapper> mapperProvider;
    private final Provider<StoriesStateHolder> storiesStateHolderProvider;
    /**
     * Supplies DeepLinks; newInstance receives it under the name deepLinkHandler.
     */
    private final Provider<DeepLinks> deepLinkProvider;
    private final Provider<RemoveContactInfoBottomSheetAnalytics> analyticsProvider;
    private final Provider<MessengerComponent> messengerProvider;
    /**
     * Supplies the StoriesKey that is passed seventh to the presenter.
     */
    private final Provider<StoriesKey> storiesKeyProvider;
    /**
     * Supplies another presenter, CallActionsBottomSheetPresenter, so building this presenter also
     * resolves that one through its provider.
     */
    private final Provider<CallActionsBottomSheetPresenter> callActionsProvider;

    /**
     * All eight types are distinct, so the compiler rejects a swapped argument here, in create and
     * in newInstance. Adding a ninth dependency still requires the same position in every one of
     * those lists and in get().
     */
    public RemoveContactInfoBottomSheetFactory(
            Provider<StoriesViewModel> storiesViewModelProvider,
            Provider<RemoveContactInfoBottomSheetMapper> mapperProvider,
            Provider<StoriesStateHolder> storiesStateHolderProvider,
            Provider<DeepLinks> deepLinkProvider,
            Provider<RemoveContactInfoBottomSheetAnalytics> analyticsProvider,
            Provider<MessengerComponent> messengerProvider,
            Provider<StoriesKey> storiesKeyProvider,
            Provider<CallActionsBottomSheetPresenter> callActionsProvider
    ) {
        this.storiesViewModelProvider = storiesViewModelProvider;
        this.mapperProvider = mapperProvider;
        this.storiesStateHolderProvider = storiesStateHolderProvider;
        this.deepLinkProvider = deepLinkProvider;
        this.analyticsProvider = analyticsProvider;
        this.messengerProvider = messengerProvider;
        this.storiesKeyProvider = storiesKeyProvider;
        this.callActionsProvider = callActionsProvider;
    }

    /**
     * Static alternative to the constructor, with identical parameters and no extra checks.
     */
    public static RemoveContactInfoBottomSheetFactory create(
            Provider<StoriesViewModel> storiesViewModelProvider,
            Provider<RemoveContactInfoBottomSheetMapper> mapperProvider,
            Provider<StoriesStateHolder> storiesStateHolderProvider,
            Provider<DeepLinks> deepLinkProvider,
            Provider<RemoveContactInfoBottomSheetAnalytics> analyticsProvider,
            Provider<MessengerComponent> messengerProvider,
            Provider<StoriesKey> storiesKeyProvider,
            Provider<CallActionsBottomSheetPresenter> callActionsProvider
    ) {
        return new RemoveContactInfoBottomSheetFactory(storiesViewModelProvider, mapperProvider, storiesStateHolderProvider,
                deepLinkProvider, analyticsProvider, messengerProvider, storiesKeyProvider, callActionsProvider);
    }

    /**
     * Builds the presenter from already-resolved values, for use without providers; the presenter
     * constructor receives the arguments in exactly this order.
     */
    public static RemoveContactInfoBottomSheetPresenter2 newInstance(
            StoriesViewModel storiesViewModel,
            RemoveContactInfoBottomSheetMapper mapper,
            StoriesStateHolder storiesStateHolder,
            DeepLinks deepLinkHandler,
            RemoveContactInfoBottomSheetAnalytics analytics,
            MessengerComponent messengerComponent,
            StoriesKey storiesKey,
            CallActionsBottomSheetPresenter callActionsBottomSheetPresenter
    ) {
        return new RemoveContactInfoBottomSheetPresenter2(
                storiesViewModel,
                mapper,
                storiesStateHolder,
                deepLinkHandler,
                analytics,
                messengerComponent,
                storiesKey,
                callActionsBottomSheetPresenter
        );
    }

    @Override
    public RemoveContactInfoBottomSheetPresenter2 get() {
        // Each provider is read exactly once per call, left to right. If a provider throws,
        // construction stops before the presenter is created and the providers after it are not
        // read.
        return newInstance(
                this.storiesViewModelProvider.get(),
                this.mapperProvider.get(),
                this.storiesStateHolderProvider.get(),
                this.deepLinkProvider.get(),
                this.analyticsProvider.get(),
                this.messengerProvider.get(),
                this.storiesKeyProvider.get(),
                this.callActionsProvider.get()
        );
    }
}
