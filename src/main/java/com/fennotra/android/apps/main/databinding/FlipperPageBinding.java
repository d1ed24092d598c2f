/*
 * Binds a page that flips between the children of a ViewFlipper according to a WebPageViewModel's
 * content state. The page also has an included web page binding, an included alert banner fed from
 * the view model's error state, and a ComposeView showing a UmaViewModel. Five observable fields
 * are registered as local fields 0 to 4, and each change sets its own dirty bit; the view-model
 * setter sets 0x20 and invalidateAll sets 0x40. executeBindings copies the bits and re-reads only
 * the values whose mask meets them. It then pushes those values to the views and finally runs the
 * two included bindings.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.core.viewModel.BaseViewModel;
import com.fennotra.android.apps.main.uma.models.UmaViewModel;
import com.fennotra.android.apps.main.uma.view.UmaView;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

public class FlipperPageBinding extends FlipperPageBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray VIEW_IDS = null;

    static {
        // The views at index 0 (the flipper) and index 1 (the container) each hold one include:
        // the alert layout becomes binding slot 4 and the web page layout becomes slot 3.
        INCLUDES.setIncludes(0, new String[]{"actionable_alert_view"}, new int[]{4}, new int[]{R.layout.actionable_alert_view});
        INCLUDES.setIncludes(1, new String[]{"page_web_view"}, new int[]{3}, new int[]{R.layout.page_web_view});
    }

    private final ViewFlipper flipper;

    private final TextBannerBinding actionableAlertView;

    private final FrameLayout container;
    private final ComposeView composeView;
    private long mDirtyFlags = -1L;

    public FlipperPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are five slots: 0 the flipper, 1 the container, 2 the compose view, and 3 and 4
        // the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    private FlipperPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five observable local fields, and the included web page binding at slot 3 is
        // handed to the superclass constructor.
        super(bindingComponent, root, 5
            , (WebPageBaseBinding) bindings[3]
            );
        this.ensureBindingComponentIsNotNull(UmaView.class);
        this.flipper = (ViewFlipper) bindings[0];
        this.flipper.setTag(null);
        this.actionableAlertView = (TextBannerBinding) bindings[4];
        // Registering each included binding as contained makes its rebind requests go through this
        // binding.
        setContainedBinding(this.actionableAlertView);
        this.container = (FrameLayout) bindings[1];
        this.container.setTag(null);
        this.composeView = (ComposeView) bindings[2];
        this.composeView.setTag(null);
        setContainedBinding(this.webPage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because this binding runs them at
        // the end of executeBindings.
        if (this.webPage.hasPendingBindings()) {
            return true;
        }
        if (actionableAlertView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this single bit re-reads and
                // rebinds everything; the included bindings are invalidated as well.
                mDirtyFlags = 0x40L;
        }
        this.webPage.invalidateAll();
        actionableAlertView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration indices used in executeBindings: 0 is the
        // message, 2 the subtitle, 3 the UMA model and 4 the view state.
        switch(localFieldId) {
            case 0 :
                return onChangeMessageField(((ObservableField<CharSequence>) object), fieldId);
            case 1 :
                return onChangeViewModelField(((WebPageBaseBinding) object), fieldId);
            case 2 :
                return onChangeSubtitleField(((ObservableField<String>) object), fieldId);
            case 3 :
                return onChangeModelField(((ObservableField<UmaViewModel>) object), fieldId);
            case 4 :
                return onChangeStatusField(((ObservableField<WebPageViewModel.ContentState>) object), fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.webPage.setLifecycleOwner(lifecycleOwner);
        actionableAlertView.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeViewModelField(WebPageBaseBinding ViewModel,
        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }

    private boolean onChangeSubtitleField(ObservableField<String> StringField,
        int fieldId) {
        // Only a whole-value change (BR._all, as sent by ObservableField.set) marks the bit and
        // returns true to request a rebind; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }

    private boolean onChangeModelField(ObservableField<UmaViewModel> ModelField,
        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }

    private boolean onChangeStatusField(ObservableField<WebPageViewModel.ContentState> StatusField,
        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
                return true;
        }
        return false;
    }

    private boolean onChangeMessageField(ObservableField<CharSequence> StringField,
        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setPageViewModel((WebPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebPageViewModel ViewModel = mViewModel;
        CharSequence offlineViewModelMessageGet = null;
        ObservableField<CharSequence> offlineViewModelMessage = null;
        String offlineViewModelSubtitleGet = null;
        ObservableField<String> offlineViewModelSubtitle = null;
        kotlin.jvm.functions.Function0 offlineViewModelDismissActionGet = null;
        int stateViewGetInt0 = 0;
        // The icon color is computed only on full invalidation and is otherwise 0; setImageRes
        // also runs only under 0x40, so the 0 is never applied.
        int drawable = (0x40L & dirtyFlags) != 0L ? R.color.inverse_dark : 0;
        UmaViewModel getUmaModelGet = null;
        ObservableField<UmaViewModel> umaModel = null;
        WebPageViewModel.ContentState stateViewGet = null;
        ObservableField<WebPageViewModel.ContentState> stateView = null;
        BaseViewModel offlineViewModel = null;

        // 0x7d is the union of the read masks below (0x65, 0x68 and 0x70), so this block is
        // skipped when nothing they read has changed.
        if((dirtyFlags & 0x7dL) != 0) {
            // The error state is fetched once when the message (0x1), subtitle (0x4), view model
            // (0x20) or full invalidation (0x40) bit is set, and the three reads below share it.
            if((dirtyFlags & 0x65L) !=0) {
                if (ViewModel != null) {
                    offlineViewModel = ViewModel.getErrorState();
                }
                if((dirtyFlags & 0x61L)!= 0) {
                    if (offlineViewModel != null) {
                        offlineViewModelMessage = offlineViewModel.getMessage();
                    }
                    // This is called even with null, so the listener for local field 0 follows the
                    // current observable and a replaced or removed field stops triggering rebinds.
                    updateRegistration(0, offlineViewModelMessage);

                    if (offlineViewModelMessage != null) {
                        offlineViewModelMessageGet = offlineViewModelMessage.get();
                    }
                }
                // The dismiss action is a plain value, not an observable, so it is re-read only
                // when the view model changes or everything is invalidated.
                if((dirtyFlags & 0x60L) !=0) {
                    if (offlineViewModel != null) {
                        offlineViewModelDismissActionGet = offlineViewModel.getDismissAction();
                    }
                }
                // Example: if only the subtitle field fired, the flags are 0x4. Masks 0x65 and
                // 0x64 match while 0x61 and 0x60 do not, so only the subtitle is re-read, and
                // setTitle is the only one of this binding's own view updates to run below.
                if((dirtyFlags & 0x64L) !=0) {
                        if (offlineViewModel != null) {
                            offlineViewModelSubtitle = offlineViewModel.getSubtitle();
                        }
                        updateRegistration(2, offlineViewModelSubtitle);
                        if (offlineViewModelSubtitle != null) {
                            offlineViewModelSubtitleGet = offlineViewModelSubtitle.get();
                        }
                }

            }
            if((dirtyFlags & 0x68L) !=0) {
                    if (ViewModel != null) {
                        umaModel = ViewModel.getUmaModel();
                    }
                    updateRegistration(3, umaModel);

                    if (umaModel != null) {
                        getUmaModelGet = umaModel.get();
                    }
            }
            if((dirtyFlags & 0x70L) !=0) {
                    if (ViewModel != null) {
                        stateView = ViewModel.getViewState();
                    }
                    updateRegistration(4, stateView);
                    if (stateView != null) {
                        stateViewGet = stateView.get();
                    }


                    if (stateViewGet != null) {
                        // A null state leaves the index at 0, so the first child is shown.
                        stateViewGetInt0 = stateViewGet.ordinal();
                    }
            }

        }

        if((dirtyFlags & 0x70L) !=0) {
            // the flipper shows the child whose index is the view state's ordinal
            this.flipper.setDisplayedChild(stateViewGetInt0);
        }

        if((dirtyFlags & 0x60L)!=0) {
                this.actionableAlertView.setOnClick(offlineViewModelDismissActionGet);
                // The web page binding gets the same view model here, and its own views are bound
                // when executeBindingsOn runs at the end.
                this.webPage.setViewModel(ViewModel);
        }

        if ((dirtyFlags & 0x40L) != 0) {
                {
                    // The fixed content (icon color, label and subtitle strings, collapsed state)
                    // is applied only on full invalidation.
                    this.actionableAlertView.setImageRes(drawable);
                    this.actionableAlertView.setLabel(getRoot().getResources().getString(R.string.label));
                    this.actionableAlertView.setExpanded(false);
                    this.actionableAlertView.setSubtitle(getRoot().getResources().getString(R.string.subtitle));
                }
        }
        if((dirtyFlags & 0x64L)!=0) {
                {
                    // The alert title comes from the error state's subtitle field, while the alert
                    // subtitle is the fixed string resource set above.
                    this.actionableAlertView.setTitle(offlineViewModelSubtitleGet);
                }
        }
        if((dirtyFlags & 0x61L)!= 0) {
                {
                    // The error state's message becomes the alert description; it is null when
                    // there is no view model, error state or message.
                    this.actionableAlertView.setDescription(offlineViewModelMessageGet);
                }
        }
        if((dirtyFlags & 0x68L) !=0) {
                {
                    // A null UMA model is passed through when the field or the view model is
                    // missing.
                    mBindingComponent.getComposeUiBindingAdapters().bindUmaModel(this.composeView,
                             getUmaModelGet);
                }
        }
        // The included bindings run after this binding has set their values (web page view model,
        // alert fields), so they bind with the new values in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.webPage);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.actionableAlertView);
    }

    public void setPageViewModel(WebPageViewModel ViewModel) {
        // 0x20 appears in every mask read in executeBindings, so a new view model re-reads every
        // derived value.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
