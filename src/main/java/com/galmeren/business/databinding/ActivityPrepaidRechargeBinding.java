/*
 * Typed holder for the prepaid-recharge layout, exposing two edit fields, a button, two labels and
 * the nested toolbar binding. A subclass that has mapped the inflated views stores them once
 * through the protected constructor. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_prepaid_recharge, and the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.galmeren.business.customfonts.MyEditText;
import com.galmeren.business.customfonts.MyTextView;
import com.galmeren.business.customfonts.SemiBoldButton;

public abstract class ActivityPrepaidRechargeBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etAmount;

  @NonNull
  public final MyEditText etMobileNumber;

  /**
   * The included toolbar layout is exposed as its own binding.
   */
  @NonNull
  public final ToolbarCommonBinding llToolbarMain;

  @NonNull
  public final SemiBoldButton loginBtn;

  @NonNull
  public final MyTextView tvBestOffers;

  @NonNull
  public final MyTextView tvOperatorName;

  /**
   * _localFieldCount gives the number of observed fields; views arrive already cast, in this
   * parameter order.
   */
  protected ActivityPrepaidRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyEditText etAmount, MyEditText etMobileNumber,
      ToolbarCommonBinding llToolbarMain, SemiBoldButton loginBtn, MyTextView tvBestOffers,
      MyTextView tvOperatorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etMobileNumber = etMobileNumber;
    this.llToolbarMain = llToolbarMain;
    // Links the toolbar binding to this one as a contained binding.
    setContainedBinding(this.llToolbarMain);
    this.loginBtn = loginBtn;
    this.tvBestOffers = tvBestOffers;
    this.tvOperatorName = tvOperatorName;
  }

  @NonNull
  public static ActivityPrepaidRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPrepaidRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<ActivityPrepaidRechargeBinding>inflateInternal(inflater, R.layout.activity_prepaid_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrepaidRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPrepaidRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot().
    return ViewDataBinding.<ActivityPrepaidRechargeBinding>inflateInternal(inflater, R.layout.activity_prepaid_recharge, null, false, component);
  }

  @NonNull
  public static ActivityPrepaidRechargeBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityPrepaidRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of activity_prepaid_recharge, and casts the base binding returned.
    return (ActivityPrepaidRechargeBinding)bind(component, view, R.layout.activity_prepaid_recharge);
  }
}
