/*
 * Gives typed final references to the views of the statement report layout: a search button, the
 * included toolbar's binding, a list view, and a from-date and a to-date text view. The
 * constructor takes the views that the concrete subclass has already found, stores them, and
 * registers the toolbar binding as a child. Every static inflate and bind overload resolves to the
 * activity_statement_report layout and returns an instance of this type.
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
import com.galmeren.business.customfonts.SemiBoldButton;

public abstract class ActivityStatementReportBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldButton btnSearch;

  @NonNull
  public final ToolbarCommonBinding llToolbarMain;

  @NonNull
  public final ListView rechargeReportListview;

  @NonNull
  public final TextView tvTodate;

  @NonNull
  public final TextView tvfromDate;

  protected ActivityStatementReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldButton btnSearch, ToolbarCommonBinding llToolbarMain,
      ListView rechargeReportListview, TextView tvTodate, TextView tvfromDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.llToolbarMain = llToolbarMain;
    // Registers the toolbar as a child binding. It must follow the field assignment because it
    // uses the stored reference.
    setContainedBinding(this.llToolbarMain);
    this.rechargeReportListview = rechargeReportListview;
    this.tvTodate = tvTodate;
    this.tvfromDate = tvfromDate;
  }

  @NonNull
  public static ActivityStatementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the views are added to root. When it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityStatementReportBinding>inflateInternal(inflater, R.layout.activity_statement_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatementReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned views are not attached anywhere.
    return ViewDataBinding.<ActivityStatementReportBinding>inflateInternal(inflater, R.layout.activity_statement_report, null, false, component);
  }

  public static ActivityStatementReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatementReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree that is already inflated. The cast expects a tree built from
    // activity_statement_report.
    return (ActivityStatementReportBinding)bind(component, view, R.layout.activity_statement_report);
  }
}
