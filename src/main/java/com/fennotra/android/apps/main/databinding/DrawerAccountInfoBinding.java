/*
 * Binds a CompanyViewModel to a relative-layout row whose included portrait binding shows an
 * image, plus title, subtitle and counter text views. The view model exposes several observables,
 * each registered as its own local field; a change sets one bit of mDirtyFlags, and
 * executeBindings re-reads and re-applies only the views tied to that bit. Replacing the view
 * model or invalidating sets bits that every branch checks, so all views are refreshed. Clicks are
 * routed by handing the view model's PublishSubject to a view adapter on the root, and the
 * included binding is executed last in each pass.
 */
package com.fennotra.android.apps.main.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.Constants;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;

public class DrawerAccountInfoBinding extends CompanyListBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static  {
        // Index 0 (the root) includes the drawer portrait layout, whose ToggleLabelBinding is
        // mapped at index 4 of the five views.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[] {"drawer_portrait"}, new int[] {4}, new int[] {Constants.DRAWER_PORTRAIT_LAYOUT});
        VIEWS_WITH_IDS = null;
    }

    /**
     * Bits: 0 name, 1 included layout, 2 notification count, 3 click-handler text, 4 second
     * subtitle, 5 subtitle, 6 overlay visibility, 7 view model replaced, 8 full invalidation
     * (256); -1 keeps all set until the first pass.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRoot;

    public DrawerAccountInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private DrawerAccountInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Seven local fields are reserved, matching the seven cases in onFieldChange.
        super(bindingComponent, view, 7
                , (TextView) bindings[3]
                , (ToggleLabelBinding) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        // executeBindings calls mBindingComponent.getViewBindingAdapters(), so construction stops
        // up front when no binding component supplying those adapters was given.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.title.setTag(null);
        setContainedBinding(includedLayout);
        this.subtitle.setTag(null);
        this.counter.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough: every mask in executeBindings includes 0x100, so all views
            // are rewritten.
            mDirtyFlags = 256L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification from a registered observable to the handler for its local field
        // id; ids outside 0 to 6 are reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPortrait((ToggleLabelBinding) object, fieldId);
            case 2 :
                return onChangeViewModelText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatar((com.fennotra.android.apps.main.core.binding.ObservableText) object, fieldId);
            case 4 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit and only for BR._all notifications; any other
     * property id returns false and leaves no work pending.
     */
    private boolean onChangeViewModelPortrait(ToggleLabelBinding ViewModelPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(com.fennotra.android.apps.main.core.binding.ObservableText ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyViewModel variable) {
        this.viewModel = variable;
        synchronized(this) {
            // Bit 7 appears in every branch mask, so a new view model (or null) re-reads all
            // observables and re-registers listeners on them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that changes made while views are being updated
            // schedule a new pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<String> ViewModelName = null;
        java.lang.String ViewModelNameGet = null;
        com.fennotra.android.apps.main.core.binding.ObservableText ViewModelAvatar = null;
        androidx.databinding.ObservableField<String> ViewModelText = null;
        java.lang.String ViewModelTextGet = null;
        androidx.databinding.ObservableBoolean ViewModelVisible = null;
        boolean ViewModelLabelIsNotEmpty = false;
        androidx.databinding.ObservableField<String> ViewModelLabel = null;
        java.lang.String ViewModelLabelGet = null;
        androidx.databinding.ObservableField<String> ViewModelSubtitle = null;
        java.lang.String ViewModelSubtitleGet = null;
        io.reactivex.subjects.PublishSubject ViewModelImageSubject = null;
        com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyViewModel viewModel = this.viewModel;
        boolean ViewModelVisibleGet = false;


        // 0x1fd is every bit except bit 1, so a pass flagged only on the included layout performs
        // no reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


                // The name is read on its own bit, a new view model or full invalidation (0x181);
                // e.g. a name change gives flags 0x1, which matches here and in the image-URL step
                // only.
                if (((dirtyFlags & 0x181L) != 0)) {

                        if (viewModel != null) {
                            // read ViewModel.name
                            ViewModelName = viewModel.getName();
                        }
                        // updateRegistration swaps the listener for local field 0 to the current
                        // name field, or removes it when that field is null.
                        updateRegistration(0, ViewModelName);


                        if (ViewModelName != null) {
                            // read ViewModel.name.get()
                            ViewModelNameGet = ViewModelName.get();
                        }
                }
                if (((dirtyFlags & 0x184L) != 0)) {

                        if (viewModel != null) {
                            // read ViewModel.text
                            ViewModelText = viewModel.getNotificationCount();
                        }
                        updateRegistration(2, ViewModelText);


                        if (ViewModelText != null) {
                            // read ViewModel.text.get()
                            ViewModelTextGet = ViewModelText.get();
                        }
                }
                // The click-handler text is registered but not unwrapped here; extractText
                // converts it when the content description is set below.
                if (((dirtyFlags & 0x188L) != 0)) {

                        if (viewModel != null) {
                            // read ViewModel.avatar
                            ViewModelAvatar = viewModel.getClickHandler();
                        }
                        updateRegistration(3, ViewModelAvatar);



                }
                // The second subtitle drives the title: its text and, through TextUtils.isEmpty
                // (true for null or ""), whether the title is visible; e.g. an empty string or a
                // null view model gives false.
                if (((dirtyFlags & 0x190L) != 0)) {

                        if (viewModel != null) {
                            // read ViewModel.label
                            ViewModelLabel = viewModel.getSubtitle2();
                        }
                        updateRegistration(4, ViewModelLabel);


                        if (ViewModelLabel != null) {
                            // read ViewModel.label.get()
                            ViewModelLabelGet = ViewModelLabel.get();
                        }


                        // read !TextUtils.isEmpty(ViewModel.label.get())
                        ViewModelLabelIsNotEmpty = !TextUtils.isEmpty(ViewModelLabelGet);
                }
                if (((dirtyFlags & 0x1a0L) != 0)) {

                        if (viewModel != null) {
                            // read ViewModel.subtitle
                            ViewModelSubtitle = viewModel.getSubtitle();
                        }
                        updateRegistration(5, ViewModelSubtitle);


                        if (ViewModelSubtitle != null) {
                            // read ViewModel.subtitle.get()
                            ViewModelSubtitleGet = ViewModelSubtitle.get();
                        }
                }
                // The click subject is not observable, so it is picked up only when the view model
                // is replaced or everything is invalidated (0x180).
                if (((dirtyFlags & 0x180L) != 0)) {


                    if (viewModel != null) {
                        // read ViewModel.imageSubject
                        ViewModelImageSubject = viewModel.getViewClicks();
                    }
                }
                // Overlay visibility becomes the portrait's selected state; a null view model or
                // field leaves it false.
                if (((dirtyFlags & 0x1c0L) != 0)) {

                        if (viewModel != null) {
                            // read ViewModel.visible
                            ViewModelVisible = viewModel.getOverlayVisible();
                        }
                        updateRegistration(6, ViewModelVisible);


                        if (ViewModelVisible != null) {
                            // read ViewModel.visible.get()
                            ViewModelVisibleGet = ViewModelVisible.get();
                        }
                }
        }


        // Views are written only for the bits that changed; locals left null or false by a null
        // view model are passed on as they are.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ViewModelLabelGet);
            // Visibility goes through the component's ViewBindingAdapters, which the constructor
            // required to exist.
            this.mBindingComponent.getViewBindingAdapters()
                    .setVisible(this.title, ViewModelLabelIsNotEmpty);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.includedLayout.setContentDescription(com.fennotra.android.apps.main.core.binding.ObservableText.extractText(ViewModelAvatar));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.includedLayout.setSelected(ViewModelVisibleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.includedLayout.setImageUrl(ViewModelNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, ViewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, ViewModelTextGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Hands the view model's click PublishSubject to the root view's adapter; with a null
            // view model the subject passed is null.
            this.mBindingComponent.getViewBindingAdapters()
                    .bindSubject(this.mRoot, ViewModelImageSubject);
        }
        // Executes the portrait binding immediately so the image URL, selection and description
        // set above take effect in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): includedLayout
        flag 2 (0x4L): viewModel.text
        flag 3 (0x8L): viewModel.avatar
        flag 4 (0x10L): viewModel.label
        flag 5 (0x20L): viewModel.subtitle
        flag 6 (0x40L): viewModel.visible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
