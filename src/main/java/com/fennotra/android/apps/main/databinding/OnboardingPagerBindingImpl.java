/*
 * Binds an onboarding pager screen to an OnboardingState. Three observables are watched: the step
 * list at index 0, the environment name at index 1 and the developer-mode flag at index 2. Each
 * one sets its own dirty bit through onFieldChange, while setViewModel sets 0x8 and invalidateAll
 * sets 0x10. executeBindings snapshots and clears the mask, then applies only the updates whose
 * masks overlap it. The three Compose buttons get runnables whose ids select a case in call, which
 * pushes Unit into the matching subject. The image gets a plain click listener built in
 * executeBindings.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.rd.PageIndicatorView;
import com.fennotra.android.apps.main.AppStrings;
import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;
import com.fennotra.android.apps.main.generated.callback.IndexedRunnable;
import com.fennotra.android.apps.main.onboarding.OnboardingStep;
import com.fennotra.android.apps.main.onboarding.OnboardingState;

import kotlin.Unit;

public class OnboardingPagerBindingImpl extends OnboardingPagerBinding implements IndexedRunnable.IndexedCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sparseIncludes = null;
    // views
    private final CoordinatorLayout bottomLayout;
    private final Runnable skipListener;
    private final Runnable nextListener;
    private final Runnable titleListener;

    public OnboardingPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root layout at 0 and the six tagged views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sparseIncludes));
    }
    private OnboardingPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching registration indices 0, 1 and 2 in executeBindings and
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ComposeView) bindings[2]
            , (PageIndicatorView) bindings[4]
            , (ComposeView) bindings[5]
            , (ImageView) bindings[1]
            , (LoopingViewPager) bindings[3]
            , (ComposeView) bindings[6]
            );
        // Fails fast when no binding component is supplied, because every custom adapter below is
        // reached through mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.titleView.setTag(null);
        this.pageIndicator.setTag(null);
        this.skipView.setTag(null);
        this.imageView.setTag(null);
        this.bottomLayout = (CoordinatorLayout) bindings[0];
        this.bottomLayout.setTag(null);
        this.viewPager.setTag(null);
        this.nextView.setTag(null);
        setRootTag(root);
        // listeners
        this.skipListener = new IndexedRunnable(this, 2);
        this.nextListener = new IndexedRunnable(this, 3);
        this.titleListener = new IndexedRunnable(this, 1);
        invalidateAll();
    }

    /**
     * Is there any pending data binding?
     * @return true if there are pending updates, false if updates are complete.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Marks every binding dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidateAll bit. Every mask tested in executeBindings contains 0x10,
            // so a full pass runs all updates, including the one-time pager, indicator and skip
            // setup.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object
            , int correction) {
        // The index order follows updateRegistration in executeBindings. Changing one without the
        // other sends changes to the wrong handler.
        switch (index) {
            case 0: {
                return onItemsChanged((ObservableList<OnboardingStep>) object, correction);
            }
            case 1: {
                return onTitleChanged((ObservableField<String>) object, correction);
            }
            case 2: {
                return onLoadingChanged((ObservableBoolean) object, correction);
            }
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> ViewModelTitle, int correction) {
        // Only whole-object changes (BR._all) set bit 0x2. Other property ids return false and
        // trigger no rebind.
        if (correction == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableBoolean ViewModelLoading, int correction) {
        if (correction == BR._all) {
            synchronized(this) {
                // Bit 0x4 shares the 0x1e mask with the title, so it rebinds the title button.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(ObservableList<OnboardingStep> ViewModelItems, int correction) {
        // Bit 0x1 feeds the 0x19 mask, which refreshes the page count and the adapter.
        if (correction == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean isSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OnboardingState) value);
        }
        else {
            isSet = false;
        }
        return isSet;
    }

    // source ids: 1 title button, 2 skip button, 3 next button
    @Override
    public final void call(int sourceId) {
        // Each case reads the view model and its subject at tap time. If either is null the tap is
        // dropped, and an id with no case does nothing.
        switch (sourceId) {
            case 3: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOnNextSubject() != null
            boolean viewModelNextClicksJavaLangObjectNull = false;

            // localize variables for thread safety
            io.reactivex.subjects.PublishSubject<Unit> viewModelNextClicks = null;
            OnboardingState viewModel = this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNextClicks = viewModel.getOnNextSubject();

                viewModelNextClicksJavaLangObjectNull = (viewModelNextClicks) != (null);
            }

            if (viewModelNextClicksJavaLangObjectNull) {
                viewModelNextClicks.onNext(Unit.INSTANCE);
            }
                    break;
            }
            case 2: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLoginSubject() != null
            boolean viewModelSkipClicksJavaLangObjectNull = false;

            // localize variables for thread safety
            OnboardingState viewModel = this.viewModel;
            io.reactivex.subjects.PublishSubject<Unit> viewModelSkipClicks = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSkipClicks = viewModel.getLoginSubject();

                viewModelSkipClicksJavaLangObjectNull = (viewModelSkipClicks) != (null);
            }

            if (viewModelSkipClicksJavaLangObjectNull) {
                viewModelSkipClicks.onNext(Unit.INSTANCE);
            }
                    break;
            }
            case 1: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOnStartSubject() != null
            boolean viewModelTitleClicksJavaLangObjectNull = false;

            // localize variables for thread safety
            OnboardingState viewModel = this.viewModel;
            io.reactivex.subjects.PublishSubject<Unit> viewModelTitleClicks = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTitleClicks = viewModel.getOnStartSubject();

                viewModelTitleClicksJavaLangObjectNull = (viewModelTitleClicks) != (null);
            }

            if (viewModelTitleClicksJavaLangObjectNull) {
                viewModelTitleClicks.onNext(Unit.INSTANCE);
            }
                    break;
            }
        }
    }
    public void setViewModel(OnboardingState ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x1e and 0x18 masks, so a new view model rebinds the
            // list, the title button and the icon listener, but not the one-time setup.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        OnboardingState viewModel = this.viewModel;
        ObservableList<OnboardingStep> viewModelItemList = null;
        io.reactivex.subjects.PublishSubject<Unit> viewModelIconClicks = null;
        boolean viewModelLoadingGet = false;
        String viewModelTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int viewModelItemListSize = 0;

        // Example: a title change alone gives mask 0x2. Only 0x1f and 0x1e overlap it, so the
        // title and developer-mode values are re-read and just the title button is rebound.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelItemList = viewModel.getSteps();
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Registers the current list at index 0, replacing any list watched before. With a
                // null view model the size stays 0.
                updateRegistration(0, viewModelItemList);

                if (viewModelItemList != null) {
                    viewModelItemListSize = viewModelItemList.size();
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                ObservableField<String> viewModelTitle = null;
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getEnvironmentName();
                    viewModelLoading = viewModel.getDeveloperModeEnabled();
                }
                // Both observables are re-registered together, so a change to either one refreshes
                // both values passed to the title button.
                updateRegistration(1, viewModelTitle);
                updateRegistration(2, viewModelLoading);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // The icon subject is read only when the view model may have changed (0x8 or
                // 0x10), not on observable updates.
                viewModelIconClicks = viewModel.getDeveloperSettingsSubject();
            }
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // The environment name becomes the title text, and the developer-mode value is passed
            // as the fifth argument.
            mBindingComponent.getComposeUiBindingAdapters().bindTextButton(this.titleView, viewModelTitleGet, this.titleListener, null, viewModelLoadingGet, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The count and the adapter use the same snapshot of the list, so the indicator and
            // the pager agree on the number of pages.
            this.pageIndicator.setCount(viewModelItemListSize);
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItemList, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on invalidateAll passes. It links the indicator to the pager, labels the
            // skip and next buttons from string resources and sets the offscreen page limit to 3.
            mBindingComponent.getPagerIndicatorBindingAdapters().bindViewPager(this.pageIndicator, this.viewPager);
            mBindingComponent.getComposeUiBindingAdapters().bindButton(this.skipView, null, null, this.skipView.getResources().getString(AppStrings.skip), null, null, this.skipListener);
            this.viewPager.setOffscreenPageLimit(3);
            mBindingComponent.getComposeUiBindingAdapters().bindTextButton(this.nextView, this.nextView.getResources().getString(AppStrings.next), this.nextListener, null, null, null);
        }
        // Runs for a new view model or a full pass. A null subject clears the listener instead of
        // leaving an earlier one attached.
        if ((dirtyFlags & 0x18L) != 0) {
            // The subject takes Unit, so the tap is sent as Unit rather than the clicked view.
            final io.reactivex.subjects.PublishSubject<Unit> iconClicks = viewModelIconClicks;
            this.imageView.setOnClickListener(iconClicks == null ? null : v -> iconClicks.onNext(Unit.INSTANCE));
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel items
        flag 1 (0x2L): viewModel title
        flag 2 (0x4L): viewModel loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
