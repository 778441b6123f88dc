/*
 * Gives the my-profile screen typed access to its views and keeps the included toolbar_common
 * binding in step with this one. The public constructor calls mapBindings to collect the root, the
 * toolbar include and eight views with ids into a ten-slot array. The private constructor casts
 * those slots into the parent's fields. mDirtyFlags, read and written under synchronized(this),
 * records pending work: invalidateAll and toolbar change notices set bits, and executeBindings
 * clears them before running the toolbar's own pending bindings.
 */
package com.galmeren.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmeren.business.BR;
import com.galmeren.business.R;

/**
 * Binding for activity_my_profile: the retailer's name, id and profile values under the
 * included toolbar.
 */
public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 is the toolbar_common include, and 2 to 9 are
        // the views listed in sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Under root slot 0, the view tagged toolbar_common goes into slot 1 as a
        // ToolbarCommonBinding inflated from R.layout.toolbar_common, not as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {R.layout.toolbar_common});
        // Each id maps to its slot; for example tvAddressValue lands in bindings[9], which is the
        // second cast passed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvuserid, 3);
        sViewsWithIds.put(R.id.tvMobileValue, 4);
        sViewsWithIds.put(R.id.tvEmailValue, 5);
        sViewsWithIds.put(R.id.tvDobValue, 6);
        sViewsWithIds.put(R.id.tvPanValue, 7);
        sViewsWithIds.put(R.id.tvShopValue, 8);
        sViewsWithIds.put(R.id.tvAddressValue, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves one observed slot; onFieldChange uses
        // that slot 0 for the included toolbar binding. The casts follow the parent constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.galmeren.business.databinding.ToolbarCommonBinding) bindings[1]
            , (com.galmeren.business.customfonts.MyTextView) bindings[9]
            , (com.galmeren.business.customfonts.MyTextView) bindings[6]
            , (com.galmeren.business.customfonts.MyTextView) bindings[5]
            , (com.galmeren.business.customfonts.MyTextView) bindings[4]
            , (com.galmeren.business.customfonts.MyTextView) bindings[7]
            , (com.galmeren.business.customfonts.MyTextView) bindings[8]
            , (com.galmeren.business.customfonts.MyRegulerText) bindings[2]
            , (com.galmeren.business.customfonts.MyTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so flag 0 (toolbar changed) is dropped and only
                // flag 1 stays set. The toolbar is invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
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
        // A clean screen still reports pending work if the included toolbar has any.
        if (llToolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and stores nothing, because the layout declares no variables.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes the same lifecycle.
        llToolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlToolbarMain((com.galmeren.business.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlToolbarMain(com.galmeren.business.databinding.ToolbarCommonBinding LlToolbarMain, int fieldId) {
        // Only a whole-object change of the toolbar binding sets flag 0. Any other field id
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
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
            // Flags are cleared before the toolbar runs, so a change reported during the pass
            // stays recorded for the next one.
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
