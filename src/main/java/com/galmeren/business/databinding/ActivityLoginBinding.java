/*
 * Holds typed references to the views of the login layout, R.layout.activity_login: phone and
 * password edit fields, a checkbox, two error texts, a forgotPassword text, the login button and
 * two plain views. Unlike the other screen bindings here it has no included toolbar, so the
 * constructor only stores views and registers no child binding. Inflate creates the tree and bind
 * wraps an existing one, both through ViewDataBinding.
 */
package com.galmeren.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmeren.business.R;
import com.galmeren.business.customfonts.MyEditText;
import com.galmeren.business.customfonts.MyRegulerText;
import com.galmeren.business.customfonts.MyTextView;
import com.galmeren.business.customfonts.SemiBoldButton;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MyRegulerText forgotPassword;

  @NonNull
  public final SemiBoldButton loginBtn;

  @NonNull
  public final MyEditText loginPassword;

  @NonNull
  public final MyEditText loginPhnno;

  @NonNull
  public final CheckBox showHidePassword;

  @NonNull
  public final MyTextView tvPassswordError;

  @NonNull
  public final MyTextView tvPhoneError;

  /**
   * Typed only as View, so just the generic View methods, such as setVisibility, are available on
   * these two fields.
   */
  @NonNull
  public final View viewPassword;

  @NonNull
  public final View viewphone;

  /**
   * Nine view arguments, six of which share a type in pairs (MyEditText, MyTextView, View); their
   * order must match the caller's or fields bind to the wrong views without a compile error.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRegulerText forgotPassword, SemiBoldButton loginBtn, MyEditText loginPassword,
      MyEditText loginPhnno, CheckBox showHidePassword, MyTextView tvPassswordError,
      MyTextView tvPhoneError, View viewPassword, View viewphone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPassword = forgotPassword;
    this.loginBtn = loginBtn;
    this.loginPassword = loginPassword;
    this.loginPhnno = loginPhnno;
    this.showHidePassword = showHidePassword;
    this.tvPassswordError = tvPassswordError;
    this.tvPhoneError = tvPhoneError;
    this.viewPassword = viewPassword;
    this.viewphone = viewphone;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attachment, so the caller adds the root view, for
    // example with setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
