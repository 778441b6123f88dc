/*
 * Declares the typed view fields of the toolbar layout and static factories that either inflate
 * the layout or wrap an existing view. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling. That sibling calls
 * ViewDataBinding.inflateInternal or bind with R.layout.toolbar and returns the resulting
 * ToolbarBinding. A concrete subclass finds the views and hands them to the protected constructor.
 */
package com.galmeren.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmeren.business.R;
import com.galmeren.business.customfonts.MyTextView;

/**
 * Typed holder for toolbar: the user name, balance, KYC badge and refresh button. Its root is the
 * LinearLayout llToolbarMain itself.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView kycStatusImage;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout llToolbarMain;

  @NonNull
  public final MyTextView tvBalance;

  @NonNull
  public final MyTextView tvuserName;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed slots exist;
   * ToolbarBindingImpl passes 0. The views must be passed in the order shown here.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView kycStatusImage, LinearLayout llRefresh, LinearLayout llToolbarMain,
      MyTextView tvBalance, MyTextView tvuserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kycStatusImage = kycStatusImage;
    this.llRefresh = llRefresh;
    this.llToolbarMain = llToolbarMain;
    this.tvBalance = tvBalance;
    this.tvuserName = tvuserName;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params and, when
    // attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The bindings are resolved for R.layout.toolbar, so the cast result is a ToolbarBinding.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.toolbar for this lookup and cast to match.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
