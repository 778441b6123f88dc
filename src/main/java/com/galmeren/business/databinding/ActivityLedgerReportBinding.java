/*
 * Holds the views of the ledger report layout: a from-date and a to-date text, a search button, a
 * ListView for the results and the included toolbar binding. Instances come from inflate, which
 * creates the tree from R.layout.activity_ledger_report, or from bind, which wraps an existing
 * one; the library builds the concrete binding and fills the fields through the constructor.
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

public abstract class ActivityLedgerReportBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldButton btnSearch;

  @NonNull
  public final ToolbarCommonBinding llToolbarMain;

  /**
   * A plain ListView, so its rows come from an adapter set by the caller rather than from this
   * binding.
   */
  @NonNull
  public final ListView rechargeReportListview;

  @NonNull
  public final TextView tvTodate;

  @NonNull
  public final TextView tvfromDate;

  protected ActivityLedgerReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldButton btnSearch, ToolbarCommonBinding llToolbarMain,
      ListView rechargeReportListview, TextView tvTodate, TextView tvfromDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.llToolbarMain = llToolbarMain;
    // Ties the toolbar binding to this one so its rebinds happen in this binding's pass.
    setContainedBinding(this.llToolbarMain);
    this.rechargeReportListview = rechargeReportListview;
    this.tvTodate = tvTodate;
    this.tvfromDate = tvfromDate;
  }

  @NonNull
  public static ActivityLedgerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLedgerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLedgerReportBinding>inflateInternal(inflater, R.layout.activity_ledger_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLedgerReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLedgerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the caller places the root view.
    return ViewDataBinding.<ActivityLedgerReportBinding>inflateInternal(inflater, R.layout.activity_ledger_report, null, false, component);
  }

  public static ActivityLedgerReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLedgerReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_ledger_report, since the result is cast to this
    // type.
    return (ActivityLedgerReportBinding)bind(component, view, R.layout.activity_ledger_report);
  }
}
