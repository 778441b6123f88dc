/*
 * Holds references to the change-password layout's three password fields (old, new, confirm), its
 * submit button and the included toolbar binding. The static inflate methods create the layout
 * through the data binding runtime, and the bind methods wrap a view that already holds it. The
 * runtime's concrete subclass finds each view and hands it to the protected constructor, so every
 * field is non-null and set once.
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
import com.galmeren.business.customfonts.MyEditText;
import com.galmeren.business.customfonts.SemiBoldButton;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

    @NonNull
    public final MyEditText etConfirmPassword;

    @NonNull
    public final MyEditText etNewPassword;

    @NonNull
    public final MyEditText etOldPassword;

    @NonNull
    public final ToolbarCommonBinding llToolbarMain;

    @NonNull
    public final SemiBoldButton loginBtn;

    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MyEditText etConfirmPassword, MyEditText etNewPassword,
        MyEditText etOldPassword, ToolbarCommonBinding llToolbarMain, SemiBoldButton loginBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.etOldPassword = etOldPassword;
        this.llToolbarMain = llToolbarMain;
        // The contained toolbar binding has its rebinds run by this binding rather than scheduled
        // separately.
        setContainedBinding(this.llToolbarMain);
        this.loginBtn = loginBtn;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; with attachToRoot true the layout is also added to it.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and attachToRoot false leave the returned root view detached for the caller
        // to place.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an activity_change_password layout for this cast to
        // succeed.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
