/*
 * Declares the typed binding for the home layout, holding a container FrameLayout and two included
 * bindings, a toolbar and a footer, plus static helpers that create it. Overloads without a
 * component forward DataBindingUtil's default component to their deprecated counterparts, which
 * inflate or bind R.layout.activity_home and cast the result to this type.
 */
package com.galmeren.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmeren.business.R;

/**
 * Typed holder for activity_home: the tab container between the included toolbar and footer.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LayoutFooterBinding footer;

  @NonNull
  public final ToolbarBinding llToolbarMain;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LayoutFooterBinding footer, ToolbarBinding llToolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.footer = footer;
    // Both includes are registered as contained in this binding, so their rebind requests go
    // through it.
    setContainedBinding(this.footer);
    this.llToolbarMain = llToolbarMain;
    setContainedBinding(this.llToolbarMain);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_home; the cast relies on bind producing that layout's
    // binding.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
