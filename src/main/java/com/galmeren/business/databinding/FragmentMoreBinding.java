/*
 * Gives typed final references to the views of the "more" menu layout: nine LinearLayout rows, for
 * profile, notifications, complaints, commission, current offers, customer support, sharing,
 * password change and log out, plus the included toolbar's binding of type ToolbarmoreBinding. The
 * constructor stores the views that a subclass passes in and registers the toolbar binding as a
 * child. The static inflate and bind overloads all resolve to the fragment_more layout and return
 * an instance of this type.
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

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llCommission;

  @NonNull
  public final LinearLayout llCurrentOffers;

  @NonNull
  public final LinearLayout llCustomerSupport;

  @NonNull
  public final LinearLayout llLogOut;

  @NonNull
  public final LinearLayout llMyComplaints;

  @NonNull
  public final LinearLayout llMyNotifications;

  @NonNull
  public final LinearLayout llMyProfile;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ToolbarmoreBinding llToolbarMain;

  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChangePassword, LinearLayout llCommission, LinearLayout llCurrentOffers,
      LinearLayout llCustomerSupport, LinearLayout llLogOut, LinearLayout llMyComplaints,
      LinearLayout llMyNotifications, LinearLayout llMyProfile, LinearLayout llShare,
      ToolbarmoreBinding llToolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChangePassword = llChangePassword;
    this.llCommission = llCommission;
    this.llCurrentOffers = llCurrentOffers;
    this.llCustomerSupport = llCustomerSupport;
    this.llLogOut = llLogOut;
    this.llMyComplaints = llMyComplaints;
    this.llMyNotifications = llMyNotifications;
    this.llMyProfile = llMyProfile;
    this.llShare = llShare;
    this.llToolbarMain = llToolbarMain;
    // Registers the toolbar as a child binding. It must run after the field is set because it
    // reads it.
    setContainedBinding(this.llToolbarMain);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views join root. With false, root only contributes layout
    // parameters.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back views that are not attached.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that is already inflated. The cast expects a tree from fragment_more.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
