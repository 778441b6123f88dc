/*
 * Concrete binding for the beneficiary list layout, sized to three binding slots. mapBindings
 * fills the slots from the include and id tables, and the private constructor casts them to the
 * parent's fields. A dirty-flag word and the overrides keep the included toolbar binding
 * invalidated, rebound and observing under the same lifecycle owner as this binding.
 */
package com.galmeren.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmeren.business.R;

public class ActivityBeneficiaryListBindingImpl extends ActivityBeneficiaryListBinding
        {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the toolbar binding and 2 the list view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
                new String[] {"toolbar_common"},
                new int[] {1},
                new int[] {com.galmeren.business.R.layout.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        // recharge_report_listview lands in slot 2, which the constructor passes as
        // rechargeReportListview.
        sViewsWithIds.put(R.id.recharge_report_listview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBeneficiaryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must match the slot count of the tables above; a slot index of 3 or more would not
        // fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBeneficiaryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field, id 0, is the toolbar binding seen in onFieldChange.
        super(bindingComponent, root, 1
            , (com.galmeren.business.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.ListView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to 0x2 marks a full rebind as pending without any variable
                // change.
                mDirtyFlags = 0x2L;
        }
        // The toolbar must be invalidated too, or executeBindingsOn would find nothing to do for
        // it.
        llToolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts as pending work here.
        if (llToolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner keeps both bindings observing under one lifecycle.
        llToolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is handled; other ids report no change.
                return onChangeLlToolbarMain((com.galmeren.business.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlToolbarMain(com.galmeren.business.databinding.ToolbarCommonBinding llToolbarMain, int fieldId) {
        // Only field id 0 sets flag 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags first lets a change made during the pass set them again.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run now, inside this pass.
        executeBindingsOn(llToolbarMain);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, but nothing is stored.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llToolbarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
