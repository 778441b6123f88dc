/*
 * Typed holder for the my-transaction layout: a search button, the nested toolbar binding, a list
 * view and a date text view. The protected constructor stores these fields once, for a subclass
 * that has already mapped the views. The inflate and bind overloads all resolve to
 * R.layout.activity_my_transaction, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMyTransactionBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldButton btnSearch;

  /**
   * The toolbar comes from an included layout, so it is exposed as its own binding.
   */
  @NonNull
  public final ToolbarCommonBinding llToolbarMain;

  @NonNull
  public final ListView rechargeReportListview;

  @NonNull
  public final TextView tvTxndate;

  /**
   * Views are passed already cast, in this parameter order, by the subclass constructor.
   */
  protected ActivityMyTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldButton btnSearch, ToolbarCommonBinding llToolbarMain,
      ListView rechargeReportListview, TextView tvTxndate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.llToolbarMain = llToolbarMain;
    // Links the toolbar binding to this one so the included layout is treated as part of it.
    setContainedBinding(this.llToolbarMain);
    this.rechargeReportListview = rechargeReportListview;
    this.tvTxndate = tvTxndate;
  }

  @NonNull
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments decide whether the new view joins an existing parent.
    return ViewDataBinding.<ActivityMyTransactionBinding>inflateInternal(inflater, R.layout.activity_my_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller places getRoot() in the hierarchy.
    return ViewDataBinding.<ActivityMyTransactionBinding>inflateInternal(inflater, R.layout.activity_my_transaction, null, false, component);
  }

  @NonNull
  public static ActivityMyTransactionBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_my_transaction and casts the base binding returned.
    return (ActivityMyTransactionBinding)bind(component, view, R.layout.activity_my_transaction);
  }
}
