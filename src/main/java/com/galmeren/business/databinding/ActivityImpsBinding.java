/*
 * Exposes the views of the IMPS screen layout as public final fields, seven widgets plus the
 * nested toolbar binding, and creates the binding from R.layout.activity_imps. The static inflate
 * overloads build a new view tree, while bind wraps a tree that already exists; both resolve to
 * the library, which picks the concrete class from the layout id and passes the views in the
 * constructor's parameter order.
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

public abstract class ActivityImpsBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldButton btnNext;

  @NonNull
  public final MyEditText etAmount;

  @NonNull
  public final ToolbarCommonBinding llToolbarMain;

  @NonNull
  public final MyTextView tvBeneficiaryAccount;

  @NonNull
  public final MyTextView tvIfsc;

  @NonNull
  public final MyTextView tvPAymentMode;

  @NonNull
  public final MyTextView tvbankName;

  @NonNull
  public final MyTextView tvbenificiaryName;

  /**
   * Parameter order must match the order in which the concrete subclass passes views; swapping two
   * MyTextView arguments would still compile yet bind each field to the wrong view.
   */
  protected ActivityImpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldButton btnNext, MyEditText etAmount, ToolbarCommonBinding llToolbarMain,
      MyTextView tvBeneficiaryAccount, MyTextView tvIfsc, MyTextView tvPAymentMode,
      MyTextView tvbankName, MyTextView tvbenificiaryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.llToolbarMain = llToolbarMain;
    // Links the toolbar binding to this one so its rebinds run as part of this binding's pass.
    setContainedBinding(this.llToolbarMain);
    this.tvBeneficiaryAccount = tvBeneficiaryAccount;
    this.tvIfsc = tvIfsc;
    this.tvPAymentMode = tvPAymentMode;
    this.tvbankName = tvbankName;
    this.tvbenificiaryName = tvbenificiaryName;
  }

  @NonNull
  public static ActivityImpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if not null,
    // only supplies layout parameters for the top view.
    return ViewDataBinding.<ActivityImpsBinding>inflateInternal(inflater, R.layout.activity_imps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImpsBinding>inflateInternal(inflater, R.layout.activity_imps, null, false, component);
  }

  public static ActivityImpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_imps with data binding,
    // because the returned object is built for that layout id.
    return (ActivityImpsBinding)bind(component, view, R.layout.activity_imps);
  }
}
