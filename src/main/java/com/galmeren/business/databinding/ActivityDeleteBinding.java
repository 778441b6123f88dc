/*
 * Binds the activity_delete layout to a button, four text views and the binding of an included
 * toolbar. A binding is created either by the static inflate overloads, which build the view tree
 * from the layout, or by the bind overloads, which wrap a tree that is already inflated. The
 * shorter overloads pass DataBindingUtil's default component to the longer ones, which do the
 * work. The constructor assigns each view and registers the toolbar binding as a child so it is
 * rebound along with this one.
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
import com.galmeren.business.customfonts.MyTextView;
import com.galmeren.business.customfonts.SemiBoldButton;

public abstract class ActivityDeleteBinding extends ViewDataBinding {
  /**
   * Holds the included toolbar's own binding, not a view; its views are fields of that binding.
   */
  @NonNull
  public final ToolbarCommonBinding llToolbarMain;

  @NonNull
  public final SemiBoldButton loginBtn;

  @NonNull
  public final MyTextView tvBeneficiaryAccount;

  @NonNull
  public final MyTextView tvIfsc;

  @NonNull
  public final MyTextView tvbankName;

  @NonNull
  public final MyTextView tvbenificiaryName;

  protected ActivityDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarCommonBinding llToolbarMain, SemiBoldButton loginBtn,
      MyTextView tvBeneficiaryAccount, MyTextView tvIfsc, MyTextView tvbankName,
      MyTextView tvbenificiaryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToolbarMain = llToolbarMain;
    // Registers the toolbar binding as contained in this one, so the toolbar's rebind requests go
    // through this binding.
    setContainedBinding(this.llToolbarMain);
    this.loginBtn = loginBtn;
    this.tvBeneficiaryAccount = tvBeneficiaryAccount;
    this.tvIfsc = tvIfsc;
    this.tvbankName = tvbankName;
    this.tvbenificiaryName = tvbenificiaryName;
  }

  @NonNull
  public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_delete; with attachToRoot false, root serves only for layout parameters
    // and the tree is not added to it.
    return ViewDataBinding.<ActivityDeleteBinding>inflateInternal(inflater, R.layout.activity_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is detached and gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityDeleteBinding>inflateInternal(inflater, R.layout.activity_delete, null, false, component);
  }

  @NonNull
  public static ActivityDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for an existing view; the returned
    // binding is cast to this type.
    return (ActivityDeleteBinding)bind(component, view, R.layout.activity_delete);
  }
}
