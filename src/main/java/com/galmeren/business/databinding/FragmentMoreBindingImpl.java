/*
 * Gives the More tab typed access to its nine row containers and to the header, which is an
 * included toolbarmore binding. The public constructor maps eleven slots, and the private one
 * casts them into the parent's fields in parameter order. mDirtyFlags, changed only under
 * synchronized(this), has one bit for a toolbar change and one set by invalidateAll.
 * executeBindings clears it and forwards to the header binding, because the rows bind no
 * expressions.
 */
package com.galmeren.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmeren.business.BR;
import com.galmeren.business.R;

/**
 * Binding for fragment_more: the More tab's header (included toolbarmore) and its nine rows.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root is 0, the toolbarmore include is 1, and the nine rows are 2 to
        // 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 1 holds a ToolbarmoreBinding inflated from R.layout.toolbarmore, so llToolbarMain
        // here has that type, not ToolbarCommonBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbarmore"},
            new int[] {1},
            new int[] {R.layout.toolbarmore});
        // Each row id gets a slot; for example llLogOut is slot 10 and is passed as the fifth
        // argument to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMyProfile, 2);
        sViewsWithIds.put(R.id.llChangePassword, 3);
        sViewsWithIds.put(R.id.llCommission, 4);
        sViewsWithIds.put(R.id.llMyNotifications, 5);
        sViewsWithIds.put(R.id.llCurrentOffers, 6);
        sViewsWithIds.put(R.id.llCustomerSupport, 7);
        sViewsWithIds.put(R.id.llMyComplaints, 8);
        sViewsWithIds.put(R.id.llShare, 9);
        sViewsWithIds.put(R.id.llLogOut, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot for the header binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.galmeren.business.databinding.ToolbarmoreBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so its first pass runs before it reports itself clean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 remains after this assignment. The header is invalidated directly on
                // the next line.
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
        // The header's pending work keeps this binding pending too.
        if (llToolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id is accepted and nothing is stored, because the layout declares no variables.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as the fragment's binding.
        llToolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the header binding, cast to ToolbarmoreBinding. Any other slot returns
                // false.
                return onChangeLlToolbarMain((com.galmeren.business.databinding.ToolbarmoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlToolbarMain(com.galmeren.business.databinding.ToolbarmoreBinding LlToolbarMain, int fieldId) {
        // A whole-object change of the header sets flag 0. Other field ids are ignored and return
        // false.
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
            // Cleared before the header runs, so a change noted during the pass is kept for the
            // next one.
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
