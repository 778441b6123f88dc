/*
 * Holds typed references to the views of the landline recharge layout: three edit fields, a
 * checkbox, two buttons, an operator label and the included toolbar binding. Callers get an
 * instance from inflate, which creates the view tree from R.layout.activity_landline_recharge, or
 * from bind, which wraps one already inflated; both go through ViewDataBinding, and a subclass
 * such as ActivityLandlineRechargeBindingImpl fills the fields through the protected constructor
 * with views looked up by index.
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

public abstract class ActivityLandlineRechargeBinding extends ViewDataBinding {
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

  @NonNull
  public final ToolbarCommonBinding llToolbarMain;

  @NonNull
  public final SemiBoldButton loginBtn;

  @NonNull
  public final MyTextView tvOperatorName;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityLandlineRechargeBindingImpl passes 1, the slot for the toolbar binding.
   */
  protected ActivityLandlineRechargeBinding(Object _bindingComponent, View _root,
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
    // Runs right after the field is set, since the call needs the toolbar binding object; it lets
    // the toolbar's rebind requests travel up to this binding.
    setContainedBinding(this.llToolbarMain);
    this.loginBtn = loginBtn;
    this.tvOperatorName = tvOperatorName;
  }

  @NonNull
  public static ActivityLandlineRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLandlineRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandlineRechargeBinding>inflateInternal(inflater, R.layout.activity_landline_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandlineRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLandlineRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the returned root
    // view.
    return ViewDataBinding.<ActivityLandlineRechargeBinding>inflateInternal(inflater, R.layout.activity_landline_recharge, null, false, component);
  }

  public static ActivityLandlineRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandlineRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument bind is the inherited ViewDataBinding static, not this class's overload;
    // it returns the binding for the given layout id, which the cast narrows.
    return (ActivityLandlineRechargeBinding)bind(component, view, R.layout.activity_landline_recharge);
  }
}
