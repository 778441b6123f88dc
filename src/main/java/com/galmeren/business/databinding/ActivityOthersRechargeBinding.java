/*
 * Typed holder for the others-recharge layout: two buttons, a checkbox, three edit fields, an
 * operator label and the nested toolbar binding. The protected constructor stores each view once,
 * after a subclass has mapped them. Every inflate and bind overload resolves to
 * R.layout.activity_others_recharge, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galmeren.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmeren.business.R;
import com.galmeren.business.customfonts.MyEditText;
import com.galmeren.business.customfonts.MyTextView;
import com.galmeren.business.customfonts.SemiBoldButton;

public abstract class ActivityOthersRechargeBinding extends ViewDataBinding {
  /**
   * Keeps the capitalised name taken from the view id Fetch_btn.
   */
  @NonNull
  public final SemiBoldButton FetchBtn;

  @NonNull
  public final CheckBox checkFetch;

  @NonNull
  public final MyEditText etAmount;

  @NonNull
  public final MyEditText etMobileNumber;

  @NonNull
  public final MyEditText etName;

  /**
   * The included toolbar layout is held as a binding, not as a view.
   */
  @NonNull
  public final ToolbarCommonBinding llToolbarMain;

  @NonNull
  public final SemiBoldButton loginBtn;

  @NonNull
  public final MyTextView tvOperatorName;

  /**
   * The order of the view parameters is the contract with the subclass constructor, which must
   * cast and pass each slot to match.
   */
  protected ActivityOthersRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldButton FetchBtn, CheckBox checkFetch, MyEditText etAmount,
      MyEditText etMobileNumber, MyEditText etName, ToolbarCommonBinding llToolbarMain,
      SemiBoldButton loginBtn, MyTextView tvOperatorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FetchBtn = FetchBtn;
    this.checkFetch = checkFetch;
    this.etAmount = etAmount;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.llToolbarMain = llToolbarMain;
    // Registers this binding as the container of the toolbar binding.
    setContainedBinding(this.llToolbarMain);
    this.loginBtn = loginBtn;
    this.tvOperatorName = tvOperatorName;
  }

  @NonNull
  public static ActivityOthersRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityOthersRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ActivityOthersRechargeBinding>inflateInternal(inflater, R.layout.activity_others_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOthersRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityOthersRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so getRoot() must be attached by the caller.
    return ViewDataBinding.<ActivityOthersRechargeBinding>inflateInternal(inflater, R.layout.activity_others_recharge, null, false, component);
  }

  @NonNull
  public static ActivityOthersRechargeBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityOthersRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_others_recharge and casts the base binding returned.
    return (ActivityOthersRechargeBinding)bind(component, view, R.layout.activity_others_recharge);
  }
}
