/*
 * Binds the activity_earning_report layout to a search button, three text views, two date text
 * views, a list view and the binding of an included toolbar. A binding is obtained either from the
 * static inflate overloads, which create the tree from the layout, or from the bind overloads,
 * which wrap a tree already inflated. The overloads without a component argument add
 * DataBindingUtil's default component and call the overloads that take it. The constructor stores
 * each reference and registers the toolbar binding as a child.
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
import com.galmeren.business.customfonts.MyTextView;
import com.galmeren.business.customfonts.SemiBoldButton;

public abstract class ActivityEarningReportBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldButton btnSearch;

  /**
   * This field is the nested binding of the included toolbar, so toolbar views are reached through
   * it.
   */
  @NonNull
  public final ToolbarCommonBinding llToolbarMain;

  @NonNull
  public final ListView rechargeReportListview;

  @NonNull
  public final MyTextView tvProduct;

  @NonNull
  public final MyTextView tvProfit;

  @NonNull
  public final MyTextView tvSale;

  @NonNull
  public final TextView tvTodate;

  @NonNull
  public final TextView tvfromDate;

  /**
   * Arguments arrive in this order from a subclass; the last five views share types in pairs, so a
   * swapped argument would still compile but bind the wrong view.
   */
  protected ActivityEarningReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldButton btnSearch, ToolbarCommonBinding llToolbarMain,
      ListView rechargeReportListview, MyTextView tvProduct, MyTextView tvProfit,
      MyTextView tvSale, TextView tvTodate, TextView tvfromDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.llToolbarMain = llToolbarMain;
    // Registers the toolbar binding as contained here, so its rebind requests go through this
    // binding.
    setContainedBinding(this.llToolbarMain);
    this.rechargeReportListview = rechargeReportListview;
    this.tvProduct = tvProduct;
    this.tvProfit = tvProfit;
    this.tvSale = tvSale;
    this.tvTodate = tvTodate;
    this.tvfromDate = tvfromDate;
  }

  @NonNull
  public static ActivityEarningReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEarningReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<ActivityEarningReportBinding>inflateInternal(inflater, R.layout.activity_earning_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarningReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEarningReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityEarningReportBinding>inflateInternal(inflater, R.layout.activity_earning_report, null, false, component);
  }

  @NonNull
  public static ActivityEarningReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEarningReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for the given view; the result is
    // cast to this type.
    return (ActivityEarningReportBinding)bind(component, view, R.layout.activity_earning_report);
  }
}
