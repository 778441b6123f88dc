/*
 * Binds the activity_compaint layout to typed references: a search button, an editable number
 * field, a list view and the binding of an included toolbar. The static inflate overloads build a
 * new view tree from the layout, and the bind overloads wrap a tree that is already inflated. The
 * shorter overloads add DataBindingUtil's default component and delegate to the longer ones. The
 * constructor stores each view and makes the toolbar binding a child of this one.
 */
package com.galmeren.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmeren.business.R;
import com.galmeren.business.customfonts.MyEditText;
import com.galmeren.business.customfonts.SemiBoldButton;

public abstract class ActivityCompaintBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldButton btnSearch;

  /**
   * This is the nested binding of the included toolbar, not a view; the toolbar's views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ToolbarCommonBinding llToolbarMain;

  @NonNull
  public final ListView rechargeReportListview;

  @NonNull
  public final MyEditText tvMobileNumber;

  protected ActivityCompaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldButton btnSearch, ToolbarCommonBinding llToolbarMain,
      ListView rechargeReportListview, MyEditText tvMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.llToolbarMain = llToolbarMain;
    // Registers the toolbar binding as contained in this one, so its rebind requests go through
    // this parent binding instead of running on their own.
    setContainedBinding(this.llToolbarMain);
    this.rechargeReportListview = rechargeReportListview;
    this.tvMobileNumber = tvMobileNumber;
  }

  @NonNull
  public static ActivityCompaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil and may be null, which the
    // four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // returned without being added to it.
    return ViewDataBinding.<ActivityCompaintBinding>inflateInternal(inflater, R.layout.activity_compaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<ActivityCompaintBinding>inflateInternal(inflater, R.layout.activity_compaint, null, false, component);
  }

  @NonNull
  public static ActivityCompaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view; the result is
    // cast to this type.
    return (ActivityCompaintBinding)bind(component, view, R.layout.activity_compaint);
  }
}
