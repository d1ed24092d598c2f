/*
 * Base type for a text banner with a Compose label button, a description, a subtitle, a title and
 * an icon. It holds eight bindable variables and declares abstract setters for them.
 * TextBannerBindingImpl implements the setters and pushes the values into the five views.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.core.android.ui.TextViewFixTouchConsume;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class TextBannerBinding extends ViewDataBinding {
  public final ComposeView labelView;

  public final TextViewFixTouchConsume descriptionView;

  public final TextView subtitleView;

  public final ImageView iconView;

  public final TextView titleView;

  protected CharSequence description;

  protected boolean expanded;

  /**
   * Null means no icon: the implementation hides the icon view and passes 0 as the resource.
   */
  protected Integer imageResId;

  protected int imageTint;

  protected String label;

  /**
   * Invoked when the label button is tapped. It is read at tap time, so it may be null, and then
   * the tap does nothing.
   */
  protected Function0<Unit> onClick;

  protected String subtitle;

  protected String title;

  protected TextBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView labelView, TextViewFixTouchConsume descriptionView, TextView subtitleView,
      ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.descriptionView = descriptionView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public abstract void setDescription(CharSequence description);

  public abstract void setExpanded(boolean expanded);

  /**
   * Writes the imageResId field.
   */
  public abstract void setImageRes(Integer imageRes);

  public abstract void setImageTint(int imageTint);

  public abstract void setLabel(String label);

  public abstract void setOnClick(Function0<Unit> onClick);

  public abstract void setSubtitle(String subtitle);

  public abstract void setTitle(String title);
}
