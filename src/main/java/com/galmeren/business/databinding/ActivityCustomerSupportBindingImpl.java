/*
 * Binds activity_customer_support, whose three LinearLayout rows llWhatsApp, llSupportMail and
 * llCustomerSupport sit under the included toolbar. Views are mapped into five slots and passed to
 * the base class, then a rebind is scheduled. The toolbar binding is the single observed child, so
 * every state method consults it or forwards to it.
 */
package com.galmeren.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmeren.business.BR;
import com.galmeren.business.R;

/**
 * Binding for activity_customer_support: three contact rows under the included toolbar.
 */
public class ActivityCustomerSupportBindingImpl extends ActivityCustomerSupportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for five: the root, the toolbar and the three rows in slots 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {R.layout.toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order differs from argument order: llWhatsApp fills slot 2 yet is the last view
        // passed to the base constructor.
        sViewsWithIds.put(R.id.llWhatsApp, 2);
        sViewsWithIds.put(R.id.llSupportMail, 3);
        sViewsWithIds.put(R.id.llCustomerSupport, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomerSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the root's view tree and returns the five-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.galmeren.business.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // bindings[0] is the root view itself, cast to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, per the flag mapping, and bit 0x1 is kept for
                // toolbar changes.
                mDirtyFlags = 0x2L;
        }
        llToolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true early when this binding is dirty; the toolbar is asked only when the
            // flags are 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llToolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class is told first, then the toolbar, giving both the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        llToolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Dispatches by local field: 0 is the toolbar, and anything else reports no
                // change.
                return onChangeLlToolbarMain((com.galmeren.business.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlToolbarMain(com.galmeren.business.databinding.ToolbarCommonBinding LlToolbarMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: after executeBindings leaves the flags at 0, a BR._all change from
                    // the toolbar makes them 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llToolbarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llToolbarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
