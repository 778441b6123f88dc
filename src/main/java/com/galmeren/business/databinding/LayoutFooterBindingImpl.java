/*
 * Maps the five footer tabs' containers, icons and labels into typed fields that click handlers
 * and styling code can reach. mapBindings fills sixteen slots from the id table, and the private
 * constructor casts them into the parent's fields. Nothing is included or observed, so mDirtyFlags
 * only records whether the first pass has run, and executeBindings just clears it.
 */
package com.galmeren.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmeren.business.R;

/**
 * Binding for layout_footer: the five tabs, each a LinearLayout with an icon and a label. It
 * declares no variables and includes nothing, so it tracks a single dirty bit.
 */
public class LayoutFooterBindingImpl extends LayoutFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings treats every slot as a plain view.
        sIncludes = null;
        // Each tab takes three consecutive slots, in container, icon, label order: Home 1-3, Bills
        // 4-6, dmt 7-9, Reports 10-12, More 13-15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHome, 1);
        sViewsWithIds.put(R.id.ivHome, 2);
        sViewsWithIds.put(R.id.tvHome, 3);
        sViewsWithIds.put(R.id.llBills, 4);
        sViewsWithIds.put(R.id.ivBills, 5);
        sViewsWithIds.put(R.id.tvBills, 6);
        sViewsWithIds.put(R.id.lldmt, 7);
        sViewsWithIds.put(R.id.ivdmt, 8);
        sViewsWithIds.put(R.id.tvdmt, 9);
        sViewsWithIds.put(R.id.llReports, 10);
        sViewsWithIds.put(R.id.ivReports, 11);
        sViewsWithIds.put(R.id.tvReports, 12);
        sViewsWithIds.put(R.id.llMore, 13);
        sViewsWithIds.put(R.id.ivMore, 14);
        sViewsWithIds.put(R.id.tvMore, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot 0 plus fifteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for observation. The arguments are
        // grouped by type: five ImageViews, then five LinearLayouts, then five labels. For
        // example, bindings[5] (ivBills) comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.galmeren.business.customfonts.MyRegulerText) bindings[6]
            , (com.galmeren.business.customfonts.MyRegulerText) bindings[3]
            , (com.galmeren.business.customfonts.MyRegulerText) bindings[15]
            , (com.galmeren.business.customfonts.MyRegulerText) bindings[12]
            , (com.galmeren.business.customfonts.MyRegulerText) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single bit and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the layout's only bit, with no variable behind it.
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
        // Returns true without storing anything, because the layout has no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed slots, so no change notice affects this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
