/*
 * Holds typed references to the views of the activity_aeps_report layout: a search button, a
 * mobile-number field, two date text views, a ListView for report rows and the included toolbar
 * binding. Callers get an instance through the static inflate or bind methods, which hand the
 * layout resource to the data binding runtime. The runtime's concrete subclass finds the views and
 * passes them to the protected constructor, where every field is set once.
 */
package com.galmeren.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmeren.business.R;
import com.galmeren.business.customfonts.MyEditText;
import com.galmeren.business.customfonts.SemiBoldButton;

public abstract class ActivityAepsReportBinding extends ViewDataBinding {

    @NonNull
    public final SemiBoldButton btnSearch;

    @NonNull
    public final ToolbarCommonBinding llToolbarMain;

    @NonNull
    public final ListView rechargeReportListview;

    @NonNull
    public final MyEditText tvMobileNumber;

    @NonNull
    public final TextView tvTodate;

    @NonNull
    public final TextView tvfromDate;

    protected ActivityAepsReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SemiBoldButton btnSearch, ToolbarCommonBinding llToolbarMain, ListView rechargeReportListview,
        MyEditText tvMobileNumber, TextView tvTodate, TextView tvfromDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.llToolbarMain = llToolbarMain;
        // Registering the toolbar binding as contained lets this binding run the toolbar's rebinds
        // as part of its own.
        setContainedBinding(this.llToolbarMain);
        this.rechargeReportListview = rechargeReportListview;
        this.tvMobileNumber = tvMobileNumber;
        this.tvTodate = tvTodate;
        this.tvfromDate = tvfromDate;
    }

    @NonNull
    public static ActivityAepsReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAepsReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; only when attachToRoot is true is the new layout also
        // added to root.
        return ViewDataBinding.<ActivityAepsReportBinding>inflateInternal(inflater, R.layout.activity_aeps_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAepsReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAepsReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This is a detached inflate, with a null root and attachToRoot false, so the caller adds
        // the returned root view itself.
        return ViewDataBinding.<ActivityAepsReportBinding>inflateInternal(inflater, R.layout.activity_aeps_report, null, false, component);
    }

    public static ActivityAepsReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAepsReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_aeps_report layout.
        return (ActivityAepsReportBinding)bind(component, view, R.layout.activity_aeps_report);
    }
}
