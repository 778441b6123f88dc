/*
 * Exposes the two named parts of the activity_beneficiary_list layout, the included toolbar
 * binding and a ListView, as final non-null fields. The static inflate methods create the layout
 * through the data binding runtime, and the bind methods attach to a view that already holds it.
 * Either way, the runtime's concrete subclass supplies the views to the protected constructor.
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

public abstract class ActivityBeneficiaryListBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarCommonBinding llToolbarMain;

    @NonNull
    public final ListView rechargeReportListview;

    protected ActivityBeneficiaryListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ToolbarCommonBinding llToolbarMain, ListView rechargeReportListview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToolbarMain = llToolbarMain;
        // Making the toolbar binding contained means its rebinds are run by this binding instead
        // of being scheduled on their own.
        setContainedBinding(this.llToolbarMain);
        this.rechargeReportListview = rechargeReportListview;
    }

    @NonNull
    public static ActivityBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBeneficiaryListBinding>inflateInternal(inflater, R.layout.activity_beneficiary_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, no parent layout parameters apply and the returned root is not attached
        // anywhere.
        return ViewDataBinding.<ActivityBeneficiaryListBinding>inflateInternal(inflater, R.layout.activity_beneficiary_list, null, false, component);
    }

    public static ActivityBeneficiaryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBeneficiaryListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an activity_beneficiary_list layout for the cast to hold.
        return (ActivityBeneficiaryListBinding)bind(component, view, R.layout.activity_beneficiary_list);
    }
}
