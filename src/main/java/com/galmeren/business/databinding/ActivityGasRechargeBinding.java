/*
 * Gives typed access to the views of the gas recharge screen layout and creates that binding
 * either by inflating R.layout.activity_gas_recharge or by wrapping a view already inflated from
 * it. Each inflate and bind overload funnels into a ViewDataBinding call keyed by that layout id,
 * which builds a concrete subclass and hands the found views to the protected constructor. The
 * toolbar is not a plain view but a nested ToolbarCommonBinding that this binding registers as its
 * child.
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

public abstract class ActivityGasRechargeBinding extends ViewDataBinding {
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
   * Binding of the included toolbar layout; it has its own views and its own pending bindings,
   * which are driven through this parent once it is registered below.
   */
  @NonNull
  public final ToolbarCommonBinding llToolbarMain;

  @NonNull
  public final SemiBoldButton loginBtn;

  @NonNull
  public final MyTextView tvOperatorName;

  protected ActivityGasRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldButton FetchBtn, CheckBox checkFetch, MyEditText etAmount, MyEditText etMobileNumber,
      MyEditText etName, ToolbarCommonBinding llToolbarMain, SemiBoldButton loginBtn,
      MyTextView tvOperatorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FetchBtn = FetchBtn;
    this.checkFetch = checkFetch;
    this.etAmount = etAmount;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.llToolbarMain = llToolbarMain;
    // Must come after the assignment: marking the toolbar binding as contained makes its rebind
    // requests go through this binding instead of being scheduled separately.
    setContainedBinding(this.llToolbarMain);
    this.loginBtn = loginBtn;
    this.tvOperatorName = tvOperatorName;
  }

  @NonNull
  public static ActivityGasRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGasRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGasRechargeBinding>inflateInternal(inflater, R.layout.activity_gas_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGasRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGasRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller still has
    // to place, for example with setContentView.
    return ViewDataBinding.<ActivityGasRechargeBinding>inflateInternal(inflater, R.layout.activity_gas_recharge, null, false, component);
  }

  public static ActivityGasRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGasRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGasRechargeBinding)bind(component, view, R.layout.activity_gas_recharge);
  }
}
