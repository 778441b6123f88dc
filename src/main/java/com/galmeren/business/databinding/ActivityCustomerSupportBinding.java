/*
 * Binds the activity_customer_support layout to three linear layouts and the binding of an
 * included toolbar. The static inflate overloads inflate the layout and return the binding, while
 * the bind overloads attach a binding to a view tree already created from it. Overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the ones that take
 * it. The constructor keeps each reference and registers the toolbar binding as a child of this
 * binding.
 */
package com.galmeren.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmeren.business.R;

public abstract class ActivityCustomerSupportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCustomerSupport;

  @NonNull
  public final LinearLayout llSupportMail;

  /**
   * Refers to the binding of the included toolbar rather than a view, so toolbar views are reached
   * one level deeper.
   */
  @NonNull
  public final ToolbarCommonBinding llToolbarMain;

  @NonNull
  public final LinearLayout llWhatsApp;

  protected ActivityCustomerSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCustomerSupport, LinearLayout llSupportMail,
      ToolbarCommonBinding llToolbarMain, LinearLayout llWhatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCustomerSupport = llCustomerSupport;
    this.llSupportMail = llSupportMail;
    this.llToolbarMain = llToolbarMain;
    // Links the toolbar binding to this parent; without it the toolbar's rebind requests would not
    // be routed through this binding.
    setContainedBinding(this.llToolbarMain);
    this.llWhatsApp = llWhatsApp;
  }

  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null; the overload below accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; when false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityCustomerSupportBinding>inflateInternal(inflater, R.layout.activity_customer_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the tree is left unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityCustomerSupportBinding>inflateInternal(inflater, R.layout.activity_customer_support, null, false, component);
  }

  @NonNull
  public static ActivityCustomerSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for this view; the result is cast to
    // this type.
    return (ActivityCustomerSupportBinding)bind(component, view, R.layout.activity_customer_support);
  }
}
