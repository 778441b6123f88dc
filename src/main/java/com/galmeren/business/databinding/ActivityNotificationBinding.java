/*
 * Typed holder for the notification layout, made of the nested toolbar binding and one list view.
 * A subclass that has mapped the inflated views sets these fields through the protected
 * constructor. The static inflate and bind overloads all target R.layout.activity_notification,
 * and those without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  /**
   * The included toolbar layout is exposed as its own binding object.
   */
  @NonNull
  public final ToolbarCommonBinding llToolbarMain;

  @NonNull
  public final ListView notificationListview;

  /**
   * The subclass passes the mapped views already cast, in this order.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarCommonBinding llToolbarMain, ListView notificationListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToolbarMain = llToolbarMain;
    // Marks the toolbar binding as contained in this binding.
    setContainedBinding(this.llToolbarMain);
    this.notificationListview = notificationListview;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments control whether the inflated view joins the given
    // parent.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent; the caller attaches getRoot().
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_notification, and casts the base binding returned.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
