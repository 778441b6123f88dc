/*
 * Binds the activity_dmt_report layout to a search button, a number field, two date text views, a
 * list view and the binding of an included toolbar. The static inflate overloads build the view
 * tree from the layout, and the bind overloads wrap a tree that already exists. Each overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. The abstract constructor keeps the references, and the concrete subclass supplies
 * them from the views it finds.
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

public abstract class ActivityDmtReportBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldButton btnSearch;

  /**
   * This is the binding of the included toolbar layout; its views are fields of that binding.
   */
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

  /**
   * The subclass passes the views in this exact parameter order, taking each one from its slot in
   * the array it builds.
   */
  protected ActivityDmtReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldButton btnSearch, ToolbarCommonBinding llToolbarMain,
      ListView rechargeReportListview, MyEditText tvMobileNumber, TextView tvTodate,
      TextView tvfromDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.llToolbarMain = llToolbarMain;
    // Registers the toolbar binding as a child, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.llToolbarMain);
    this.rechargeReportListview = rechargeReportListview;
    this.tvMobileNumber = tvMobileNumber;
    this.tvTodate = tvTodate;
    this.tvfromDate = tvfromDate;
  }

  @NonNull
  public static ActivityDmtReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the overload below accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDmtReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityDmtReportBinding>inflateInternal(inflater, R.layout.activity_dmt_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDmtReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDmtReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached and without parent layout parameters.
    return ViewDataBinding.<ActivityDmtReportBinding>inflateInternal(inflater, R.layout.activity_dmt_report, null, false, component);
  }

  @NonNull
  public static ActivityDmtReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDmtReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (ActivityDmtReportBinding)bind(component, view, R.layout.activity_dmt_report);
  }
}
