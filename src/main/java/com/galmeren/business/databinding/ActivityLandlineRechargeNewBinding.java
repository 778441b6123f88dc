/*
 * Gives typed access to the views of R.layout.activity_landline_recharge_new, which differs from
 * the older landline binding by one extra edit field, etAccount. Static inflate overloads create
 * the view tree and bind wraps an existing one; all of them go through ViewDataBinding, which
 * builds the binding for that layout id and fills the fields through the protected constructor,
 * where the included toolbar binding is also registered as a child.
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

public abstract class ActivityLandlineRechargeNewBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldButton FetchBtn;

  @NonNull
  public final CheckBox checkFetch;

  @NonNull
  public final MyEditText etAccount;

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
   * Nine view arguments follow the three library ones; their order must match what the concrete
   * subclass passes, because four share MyEditText and two share SemiBoldButton and would be
   * swapped silently.
   */
  protected ActivityLandlineRechargeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldButton FetchBtn, CheckBox checkFetch, MyEditText etAccount,
      MyEditText etAmount, MyEditText etMobileNumber, MyEditText etName,
      ToolbarCommonBinding llToolbarMain, SemiBoldButton loginBtn, MyTextView tvOperatorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FetchBtn = FetchBtn;
    this.checkFetch = checkFetch;
    this.etAccount = etAccount;
    this.etAmount = etAmount;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.llToolbarMain = llToolbarMain;
    // Makes the toolbar's rebind requests go through this binding.
    setContainedBinding(this.llToolbarMain);
    this.loginBtn = loginBtn;
    this.tvOperatorName = tvOperatorName;
  }

  @NonNull
  public static ActivityLandlineRechargeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so most callers can use this shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLandlineRechargeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandlineRechargeNewBinding>inflateInternal(inflater, R.layout.activity_landline_recharge_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandlineRechargeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLandlineRechargeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root view stays detached until the caller places
    // it.
    return ViewDataBinding.<ActivityLandlineRechargeNewBinding>inflateInternal(inflater, R.layout.activity_landline_recharge_new, null, false, component);
  }

  public static ActivityLandlineRechargeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandlineRechargeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrowing cast over the inherited bind, valid only for a view inflated from
    // activity_landline_recharge_new.
    return (ActivityLandlineRechargeNewBinding)bind(component, view, R.layout.activity_landline_recharge_new);
  }
}
