/*
 * Gives typed final references to the views of the recharge report layout: a search button, the
 * included toolbar's binding, a list view, a mobile number field and two date text views. The
 * concrete subclass finds these views and passes them to the constructor, which stores them and
 * registers the toolbar binding as a child. The static inflate and bind overloads all end at
 * ViewDataBinding with the activity_recharge_report layout id and return an instance typed to this
 * class.
 */
package com.galmeren.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmeren.business.R;
import com.galmeren.business.customfonts.MyEditText;
import com.galmeren.business.customfonts.SemiBoldButton;

public abstract class ActivityRechargeReportBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldButton btnSearch;

  @NonNull
  public final ToolbarCommonBinding llToolbarMain;

  @NonNull
  public final ListView rechargeReportListview;

  @NonNull
  public final MyEditText tvMobileNumber;

  @NonNull
  public final TextView tvTodate;

  @NonNull
  public final TextView tvfromDate;

  protected ActivityRechargeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldButton btnSearch, ToolbarCommonBinding llToolbarMain, ListView rechargeReportListview,
      MyEditText tvMobileNumber, TextView tvTodate, TextView tvfromDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.llToolbarMain = llToolbarMain;
    // Registers the toolbar binding as a child of this binding. It must come after the field is
    // assigned because it reads the stored reference.
    setContainedBinding(this.llToolbarMain);
    this.rechargeReportListview = rechargeReportListview;
    this.tvMobileNumber = tvMobileNumber;
    this.tvTodate = tvTodate;
    this.tvfromDate = tvfromDate;
  }

  @NonNull
  public static ActivityRechargeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRechargeReportBinding>inflateInternal(inflater, R.layout.activity_recharge_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views come back detached.
    return ViewDataBinding.<ActivityRechargeReportBinding>inflateInternal(inflater, R.layout.activity_recharge_report, null, false, component);
  }

  public static ActivityRechargeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated. The cast expects a tree built from
    // activity_recharge_report.
    return (ActivityRechargeReportBinding)bind(component, view, R.layout.activity_recharge_report);
  }
}
