/*
 * Gives typed final references to the views of the footer layout, which has five tabs: bills,
 * home, more, reports and dmt. Each tab has an ImageView, a LinearLayout container and a
 * MyRegulerText label. The constructor only stores the fifteen views the caller passes in. Unlike
 * the layouts with a toolbar, it registers no child binding. The static inflate and bind overloads
 * resolve to the layout_footer layout and return an instance of this type.
 */
package com.galmeren.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmeren.business.R;
import com.galmeren.business.customfonts.MyRegulerText;

public abstract class LayoutFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBills;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReports;

  @NonNull
  public final ImageView ivdmt;

  @NonNull
  public final LinearLayout llBills;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llReports;

  @NonNull
  public final LinearLayout lldmt;

  @NonNull
  public final MyRegulerText tvBills;

  @NonNull
  public final MyRegulerText tvHome;

  @NonNull
  public final MyRegulerText tvMore;

  @NonNull
  public final MyRegulerText tvReports;

  @NonNull
  public final MyRegulerText tvdmt;

  /**
   * The parameters are grouped by kind: the five images, then the five containers, then the five
   * labels, each group in the order bills, home, more, reports, dmt. A subclass must pass them in
   * this order.
   */
  protected LayoutFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBills, ImageView ivHome, ImageView ivMore, ImageView ivReports, ImageView ivdmt,
      LinearLayout llBills, LinearLayout llHome, LinearLayout llMore, LinearLayout llReports,
      LinearLayout lldmt, MyRegulerText tvBills, MyRegulerText tvHome, MyRegulerText tvMore,
      MyRegulerText tvReports, MyRegulerText tvdmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBills = ivBills;
    this.ivHome = ivHome;
    this.ivMore = ivMore;
    this.ivReports = ivReports;
    this.ivdmt = ivdmt;
    this.llBills = llBills;
    this.llHome = llHome;
    this.llMore = llMore;
    this.llReports = llReports;
    this.lldmt = lldmt;
    this.tvBills = tvBills;
    this.tvHome = tvHome;
    this.tvMore = tvMore;
    this.tvReports = tvReports;
    this.tvdmt = tvdmt;
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the footer views are added to root. With false, root only gives
    // layout parameters.
    return ViewDataBinding.<LayoutFooterBinding>inflateInternal(inflater, R.layout.layout_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the footer comes back unattached.
    return ViewDataBinding.<LayoutFooterBinding>inflateInternal(inflater, R.layout.layout_footer, null, false, component);
  }

  public static LayoutFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree. The cast expects a tree built from layout_footer.
    return (LayoutFooterBinding)bind(component, view, R.layout.layout_footer);
  }
}
