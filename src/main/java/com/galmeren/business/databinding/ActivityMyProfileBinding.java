/*
 * Typed holder for the my-profile layout, exposing a nested toolbar binding and eight text views
 * as final fields. A concrete subclass sets these fields once, through the protected constructor,
 * after it has mapped the inflated views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_profile. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.galmeren.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmeren.business.R;
import com.galmeren.business.customfonts.MyRegulerText;
import com.galmeren.business.customfonts.MyTextView;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  /**
   * The included toolbar layout has its own binding object rather than a plain view, so its views
   * are reached through this field.
   */
  @NonNull
  public final ToolbarCommonBinding llToolbarMain;

  @NonNull
  public final MyTextView tvAddressValue;

  @NonNull
  public final MyTextView tvDobValue;

  @NonNull
  public final MyTextView tvEmailValue;

  @NonNull
  public final MyTextView tvMobileValue;

  @NonNull
  public final MyTextView tvPanValue;

  @NonNull
  public final MyTextView tvShopValue;

  @NonNull
  public final MyRegulerText tvUserName;

  @NonNull
  public final MyTextView tvuserid;

  /**
   * _localFieldCount tells the parent how many observed fields the subclass tracks. The view
   * arguments arrive already cast, in the order the subclass passes them.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarCommonBinding llToolbarMain, MyTextView tvAddressValue, MyTextView tvDobValue,
      MyTextView tvEmailValue, MyTextView tvMobileValue, MyTextView tvPanValue,
      MyTextView tvShopValue, MyRegulerText tvUserName, MyTextView tvuserid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToolbarMain = llToolbarMain;
    // Registers this binding as the toolbar binding's container, so the included layout is handled
    // as part of this binding.
    setContainedBinding(this.llToolbarMain);
    this.tvAddressValue = tvAddressValue;
    this.tvDobValue = tvDobValue;
    this.tvEmailValue = tvEmailValue;
    this.tvMobileValue = tvMobileValue;
    this.tvPanValue = tvPanValue;
    this.tvShopValue = tvShopValue;
    this.tvUserName = tvUserName;
    this.tvuserid = tvuserid;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_my_profile. The cast is needed
    // because bind returns the base ViewDataBinding type.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
