/*
 * Gives typed, non-null access to the views of the activity_add_benificiary layout: two buttons, a
 * searchable spinner, four edit fields, three text labels and the binding of the included toolbar.
 * The static inflate and bind methods hand the layout resource to the data binding runtime. The
 * runtime builds a concrete subclass, which finds each view and passes it to the protected
 * constructor, so this class only holds references. The toolbar binding is registered as contained
 * so that this binding drives its rebinds.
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
import com.galmeren.business.customfonts.MyTextView;
import com.galmeren.business.customfonts.SemiBoldButton;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class ActivityAddBenificiaryBinding extends ViewDataBinding {

    @NonNull
    public final SemiBoldButton btnVerifyNow;

    /**
     * This field is the binding of the included toolbar layout, not a view; the toolbar's own
     * views are reached through its fields.
     */
    @NonNull
    public final ToolbarCommonBinding llToolbarMain;

    @NonNull
    public final SemiBoldButton loginBtn;

    @NonNull
    public final SearchableSpinner mytextspiner;

    @NonNull
    public final MyEditText tvAccountNumber;

    @NonNull
    public final MyEditText tvIscCode;

    @NonNull
    public final MyEditText tvMobileNumber;

    @NonNull
    public final MyTextView tvMsglabel;

    @NonNull
    public final MyEditText tvName;

    @NonNull
    public final MyTextView tvVerficationDown;

    @NonNull
    public final MyTextView tvVerifyMsg;

    /**
     * The runtime has already found the views it receives; _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected ActivityAddBenificiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SemiBoldButton btnVerifyNow, ToolbarCommonBinding llToolbarMain, SemiBoldButton loginBtn,
        SearchableSpinner mytextspiner, MyEditText tvAccountNumber, MyEditText tvIscCode,
        MyEditText tvMobileNumber, MyTextView tvMsglabel, MyEditText tvName, MyTextView tvVerficationDown,
        MyTextView tvVerifyMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerifyNow = btnVerifyNow;
        this.llToolbarMain = llToolbarMain;
        // Marks the toolbar binding as contained by this one, so its rebinds run from this
        // binding's executeBindings instead of being scheduled on their own.
        setContainedBinding(this.llToolbarMain);
        this.loginBtn = loginBtn;
        this.mytextspiner = mytextspiner;
        this.tvAccountNumber = tvAccountNumber;
        this.tvIscCode = tvIscCode;
        this.tvMobileNumber = tvMobileNumber;
        this.tvMsglabel = tvMsglabel;
        this.tvName = tvName;
        this.tvVerficationDown = tvVerficationDown;
        this.tvVerifyMsg = tvVerifyMsg;
    }

    @NonNull
    public static ActivityAddBenificiaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which stays null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddBenificiaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // layout is also added to root.
        return ViewDataBinding.<ActivityAddBenificiaryBinding>inflateInternal(inflater, R.layout.activity_add_benificiary, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddBenificiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddBenificiaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root view is detached and the caller must add it to
        // a hierarchy.
        return ViewDataBinding.<ActivityAddBenificiaryBinding>inflateInternal(inflater, R.layout.activity_add_benificiary, null, false, component);
    }

    public static ActivityAddBenificiaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddBenificiaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_add_benificiary layout; the cast
        // assumes the runtime returns a binding for that layout.
        return (ActivityAddBenificiaryBinding)bind(component, view, R.layout.activity_add_benificiary);
    }
}
