/*
 * Gives access to the activity_commission layout's seven LinearLayout sections and its included
 * toolbar binding as final non-null fields. The static inflate methods build the layout through
 * the data binding runtime, and the bind methods wrap an existing root view. In both cases the
 * runtime's concrete subclass locates each section and passes it to the protected constructor in
 * parameter order.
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

public abstract class ActivityCommissionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llAEPSCommission;

    @NonNull
    public final LinearLayout llBillCommission;

    @NonNull
    public final LinearLayout llCashDrop;

    @NonNull
    public final LinearLayout llDthComission;

    @NonNull
    public final LinearLayout llMoneyComissiom;

    @NonNull
    public final LinearLayout llPrepaid;

    @NonNull
    public final ToolbarCommonBinding llToolbarMain;

    @NonNull
    public final LinearLayout llwalletttopup;

    protected ActivityCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llAEPSCommission, LinearLayout llBillCommission, LinearLayout llCashDrop,
        LinearLayout llDthComission, LinearLayout llMoneyComissiom, LinearLayout llPrepaid,
        ToolbarCommonBinding llToolbarMain, LinearLayout llwalletttopup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAEPSCommission = llAEPSCommission;
        this.llBillCommission = llBillCommission;
        this.llCashDrop = llCashDrop;
        this.llDthComission = llDthComission;
        this.llMoneyComissiom = llMoneyComissiom;
        this.llPrepaid = llPrepaid;
        this.llToolbarMain = llToolbarMain;
        // Registering the toolbar binding as contained lets this binding drive the toolbar's
        // rebinds.
        setContainedBinding(this.llToolbarMain);
        this.llwalletttopup = llwalletttopup;
    }

    @NonNull
    public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters; the layout is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityCommissionBinding>inflateInternal(inflater, R.layout.activity_commission, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The returned root is detached because no parent is passed.
        return ViewDataBinding.<ActivityCommissionBinding>inflateInternal(inflater, R.layout.activity_commission, null, false, component);
    }

    public static ActivityCommissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_commission layout.
        return (ActivityCommissionBinding)bind(component, view, R.layout.activity_commission);
    }
}
