/*
 * Declares the typed binding for the electricity-recharge layout, whose only named member is the
 * included toolbar binding, and the static entry points that create it. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to its deprecated twin,
 * which inflates or binds R.layout.activity_electricity_recharge and casts the result to this
 * type.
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

/**
 * Typed holder for activity_electricity_recharge: only its included toolbar.
 */
public abstract class ActivityElectricityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarCommonBinding llToolbarMain;

  protected ActivityElectricityRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarCommonBinding llToolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToolbarMain = llToolbarMain;
    // Registers the toolbar binding as contained by this one, so rebind requests from it go
    // through this binding.
    setContainedBinding(this.llToolbarMain);
  }

  @NonNull
  public static ActivityElectricityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElectricityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElectricityRechargeBinding>inflateInternal(inflater, R.layout.activity_electricity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElectricityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElectricityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned unattached and the
    // caller adds it.
    return ViewDataBinding.<ActivityElectricityRechargeBinding>inflateInternal(inflater, R.layout.activity_electricity_recharge, null, false, component);
  }

  @NonNull
  public static ActivityElectricityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElectricityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold this layout; the cast assumes bind returns a binding for
    // R.layout.activity_electricity_recharge.
    return (ActivityElectricityRechargeBinding)bind(component, view, R.layout.activity_electricity_recharge);
  }
}
