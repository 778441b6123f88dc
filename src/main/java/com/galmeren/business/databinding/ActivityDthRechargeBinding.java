/*
 * Binds the activity_dth_recharge layout to typed references: two edit fields, three text views,
 * two buttons, a linear layout and the binding of an included toolbar. The static inflate
 * overloads build the view tree from the layout, while the bind overloads attach a binding to a
 * tree that is already inflated. Every overload without a component argument supplies
 * DataBindingUtil's default component and delegates to the one that takes it. The constructor
 * assigns each reference and registers the toolbar binding as a child of this binding.
 */
package com.galmeren.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmeren.business.R;
import com.galmeren.business.customfonts.MyEditText;
import com.galmeren.business.customfonts.MyTextView;
import com.galmeren.business.customfonts.SemiBoldButton;

public abstract class ActivityDthRechargeBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldButton btnFetch;

  @NonNull
  public final LinearLayout btnfetchDetail;

  @NonNull
  public final MyEditText etAmount;

  @NonNull
  public final MyEditText etMobileNumber;

  /**
   * Holds the included toolbar's binding, not a view; the toolbar's views are reached through its
   * fields.
   */
  @NonNull
  public final ToolbarCommonBinding llToolbarMain;

  @NonNull
  public final SemiBoldButton loginBtn;

  @NonNull
  public final MyTextView tvAvailableBalance;

  @NonNull
  public final MyTextView tvCustomerName;

  @NonNull
  public final MyTextView tvOperatorName;

  /**
   * A subclass passes the views in this parameter order; swapping two arguments of the same type,
   * such as the two buttons or the two edit fields, would still compile but bind the wrong view.
   */
  protected ActivityDthRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldButton btnFetch, LinearLayout btnfetchDetail, MyEditText etAmount,
      MyEditText etMobileNumber, ToolbarCommonBinding llToolbarMain, SemiBoldButton loginBtn,
      MyTextView tvAvailableBalance, MyTextView tvCustomerName, MyTextView tvOperatorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFetch = btnFetch;
    this.btnfetchDetail = btnfetchDetail;
    this.etAmount = etAmount;
    this.etMobileNumber = etMobileNumber;
    this.llToolbarMain = llToolbarMain;
    // Makes the toolbar binding a child of this one, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.llToolbarMain);
    this.loginBtn = loginBtn;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvCustomerName = tvCustomerName;
    this.tvOperatorName = tvOperatorName;
  }

  @NonNull
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null, which the overload below
    // accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // added to it.
    return ViewDataBinding.<ActivityDthRechargeBinding>inflateInternal(inflater, R.layout.activity_dth_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is unattached and has no parent layout parameters.
    return ViewDataBinding.<ActivityDthRechargeBinding>inflateInternal(inflater, R.layout.activity_dth_recharge, null, false, component);
  }

  @NonNull
  public static ActivityDthRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDthRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an existing view; the result is
    // cast to this type.
    return (ActivityDthRechargeBinding)bind(component, view, R.layout.activity_dth_recharge);
  }
}
