/*
 * Builds the toolbar binding from an inflated toolbar layout. mapBindings collects five slots, and
 * the private constructor hands them to ToolbarBinding's fields in that class's parameter order.
 * One dirty bit, read and written under synchronized(this), tracks whether the first pass has run.
 * There are no variables, includes or expressions, so executeBindings only clears that bit.
 */
package com.galmeren.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmeren.business.R;

/**
 * Binding for toolbar. Its root LinearLayout is the bound view llToolbarMain (slot 0), so there
 * is no separate mboundView0.
 */
public class ToolbarBindingImpl extends ToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold the views with ids. Slot 0 is the root, which is exposed as
        // llToolbarMain.
        sViewsWithIds.put(R.id.tvuserName, 1);
        sViewsWithIds.put(R.id.tvBalance, 2);
        sViewsWithIds.put(R.id.kycStatusImage, 3);
        sViewsWithIds.put(R.id.llRefresh, 4);
    }

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced against the id table: kycStatusImage is slot 3, llRefresh slot 4, llToolbarMain
        // the root slot 0, tvBalance slot 2 and tvuserName slot 1. This matches ToolbarBinding's
        // parameter order. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galmeren.business.customfonts.MyTextView) bindings[2]
            , (com.galmeren.business.customfonts.MyTextView) bindings[1]
            );
        // The root's tag is cleared through llToolbarMain because no separate root field exists.
        this.llToolbarMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout's single bit. Setting it makes hasPendingBindings true until the next
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and keeps nothing, because the layout declares no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, no change notice can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has nothing to evaluate and only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
