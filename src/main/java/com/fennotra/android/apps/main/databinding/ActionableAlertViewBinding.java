/*
 * Declares the typed view holder for the actionable_alert_view layout. It holds five view
 * references (a Compose action button, a more-info text, a title, an icon and a message label) and
 * nine bindable values that drive them. Callers get an instance from one of the static inflate or
 * bind methods. They then push values through the abstract setters, which the concrete subclass
 * implements by storing the value and scheduling a rebind. Each getter returns its protected
 * field, which holds the Java default (null, false or 0) until the matching setter runs.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.core.android.ui.TextViewFixTouchConsume;

public abstract class ActionableAlertViewBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView actionButton;

  @NonNull
  public final TextViewFixTouchConsume errorMoreInfo;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView messageLabel;

  @Bindable
  protected View.OnClickListener mActionClick;

  @Bindable
  protected String mActionText;

  /**
   * Boxed so that null can mean no colour was chosen; the implementation then falls back to
   * R.color.white.
   */
  @Bindable
  protected Integer mBackground;

  @Bindable
  protected boolean mEnableSecondaryAction;

  /**
   * Null hides the icon; a non-null value is unboxed and handed to the image adapter as an
   * attribute resource.
   */
  @Bindable
  protected Integer mImageAttrRes;

  @Bindable
  protected int mImageTint;

  @Bindable
  protected String mMessage;

  @Bindable
  protected CharSequence mMoreInfo;

  @Bindable
  protected String mTitle;

  /**
   * Receives the view references the subclass already located. The local field count tells the
   * base class how many observable values it must register listeners for.
   */
  protected ActionableAlertViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView actionButton, TextViewFixTouchConsume errorMoreInfo, TextView errorTitle,
      ImageView icon, TextView messageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.errorMoreInfo = errorMoreInfo;
    this.errorTitle = errorTitle;
    this.icon = icon;
    this.messageLabel = messageLabel;
  }

  public abstract void setActionClick(@Nullable View.OnClickListener actionClick);

  public abstract void setActionText(@Nullable String actionText);

  public abstract void setBackground(@Nullable Integer background);

  public abstract void setEnableSecondaryAction(boolean enableSecondaryAction);

  @Nullable
  public Integer getImageAttrRes() {
    return mImageAttrRes;
  }

  public abstract void setImageAttrRes(@Nullable Integer _imageAttrRes);

  public int getImageTint() {
    return mImageTint;
  }

  public abstract void setImageTint(int _imageTint);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public CharSequence getMoreInfo() {
    return mMoreInfo;
  }

  public abstract void setMoreInfo(@Nullable CharSequence moreInfo);

  @Nullable
  public String getActionText() {
    return mActionText;
  }

  @Nullable
  public View.OnClickListener getActionClick() {
    return mActionClick;
  }

  public boolean getEnableSecondaryAction() {
    return mEnableSecondaryAction;
  }

  @Nullable
  public Integer getBackground() {
    return mBackground;
  }

  @NonNull
  public static ActionableAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which
    // supplies the adapter instances the bindings call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionableAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.actionable_alert_view and returns the binding created for it. The root
    // supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ((ActionableAlertViewBinding)ViewDataBinding.<ActionableAlertViewBinding>inflateInternal(inflater, R.layout.actionable_alert_view, root, attachToRoot, component));
  }

  @NonNull
  public static ActionableAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionableAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no parent layout parameters until the
    // caller adds it somewhere.
    return ((ActionableAlertViewBinding)ViewDataBinding.<ActionableAlertViewBinding>inflateInternal(inflater, R.layout.actionable_alert_view, null, false, component));
  }

  public static ActionableAlertViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionableAlertViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the already inflated view.
    return (ActionableAlertViewBinding)bind(component, view, R.layout.actionable_alert_view);
  }
}
