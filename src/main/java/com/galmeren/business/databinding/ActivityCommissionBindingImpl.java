/*
 * Concrete binding for the commission layout, sized to nine binding slots. mapBindings fills the
 * slots from the static include and id tables, and the private constructor casts them into the
 * parent's fields. A dirty-flag word and the overridden methods keep the included toolbar binding
 * invalidated and rebound with this binding and share its lifecycle owner. No variables are
 * stored, since setVariable ignores its input.
 */
package com.galmeren.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmeren.business.R;

public class ActivityCommissionBindingImpl extends ActivityCommissionBinding
        {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 the toolbar binding, and 2 to 8 the seven
        // sections.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
                new String[] {"toolbar_common"},
                new int[] {1},
                new int[] {com.galmeren.business.R.layout.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        // The slot order differs from the parent's parameter order. For example, llPrepaid is slot
        // 2 but the sixth argument, and llAEPSCommission is slot 7 but the first argument.
        sViewsWithIds.put(R.id.llPrepaid, 2);
        sViewsWithIds.put(R.id.llDthComission, 3);
        sViewsWithIds.put(R.id.llBillCommission, 4);
        sViewsWithIds.put(R.id.llCashDrop, 5);
        sViewsWithIds.put(R.id.llMoneyComissiom, 6);
        sViewsWithIds.put(R.id.llAEPSCommission, 7);
        sViewsWithIds.put(R.id.llwalletttopup, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must match the slot count of the tables, or a slot index would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 refers to the toolbar binding as observed field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.galmeren.business.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used on the root view.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // The first invalidateAll marks work as pending and schedules the initial bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2, mapped to null below, stands for a full rebind rather than one
                // variable's change.
                mDirtyFlags = 0x2L;
        }
        // Without this call the toolbar would have no pending work when executeBindingsOn reaches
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
        // The toolbar's pending work also makes this binding report pending.
        if (llToolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes under the same lifecycle owner as this binding.
        llToolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local field other than 0 is ignored and reports no change.
                return onChangeLlToolbarMain((com.galmeren.business.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlToolbarMain(com.galmeren.business.databinding.ToolbarCommonBinding llToolbarMain, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true to request a rebind.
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
            // Clearing before the work means a change during the pass sets the flags again for
            // another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings as part of this pass.
        executeBindingsOn(llToolbarMain);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, yet nothing is kept; mDirtyFlags starts with
        // all bits set until the constructor's invalidateAll sets it to 0x2.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llToolbarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
