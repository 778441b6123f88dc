/*
 * Concrete binding for the add-beneficiary layout: it finds each view once, then keeps the
 * included toolbar binding in step with its own rebind cycle. The public constructor calls
 * mapBindings to fill a 12-slot array from the static include and id tables, and the private
 * constructor casts those slots into the parent's fields. A dirty-flag word records pending work.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach into
 * the toolbar binding, which is the only child this binding rebinds; setVariable stores nothing.
 */
package com.galmeren.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmeren.business.R;

public class ActivityAddBenificiaryBindingImpl extends ActivityAddBenificiaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root LinearLayout, 1 the included toolbar, and 2 to 11 the views
        // with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 0 is the view holding the include tag, and the binding of the toolbar_common layout
        // goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.galmeren.business.R.layout.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the private constructor reads. For example, btn_verifyNow goes
        // to slot 6, and bindings[6] becomes the parent's btnVerifyNow. Moving a slot here without
        // moving the matching cast puts the wrong view in a field and fails the cast.
        sViewsWithIds.put(R.id.mytextspiner, 2);
        sViewsWithIds.put(R.id.tvMsglabel, 3);
        sViewsWithIds.put(R.id.tvIscCode, 4);
        sViewsWithIds.put(R.id.tvAccountNumber, 5);
        sViewsWithIds.put(R.id.btn_verifyNow, 6);
        sViewsWithIds.put(R.id.tvVerficationDown, 7);
        sViewsWithIds.put(R.id.tvVerifyMsg, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvMobileNumber, 10);
        sViewsWithIds.put(R.id.loginBtn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddBenificiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any constructor body and walks the inflated tree once to fill
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddBenificiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed field, id 0, the toolbar binding
        // handled in onFieldChange. The argument order follows the parent's parameter list, not
        // slot order.
        super(bindingComponent, root, 1
            , (com.galmeren.business.customfonts.SemiBoldButton) bindings[6]
            , (com.galmeren.business.databinding.ToolbarCommonBinding) bindings[1]
            , (com.galmeren.business.customfonts.SemiBoldButton) bindings[11]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[2]
            , (com.galmeren.business.customfonts.MyEditText) bindings[5]
            , (com.galmeren.business.customfonts.MyEditText) bindings[4]
            , (com.galmeren.business.customfonts.MyEditText) bindings[10]
            , (com.galmeren.business.customfonts.MyTextView) bindings[3]
            , (com.galmeren.business.customfonts.MyEditText) bindings[9]
            , (com.galmeren.business.customfonts.MyTextView) bindings[7]
            , (com.galmeren.business.customfonts.MyTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root LinearLayout that mapBindings used to find it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Sets the dirty flags and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with 0x2, the flag mapped to null below, so a
                // rebind is pending even though no variable changed.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is also invalidated; otherwise executeBindingsOn would find nothing
        // pending for it.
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
        // The binding also counts as pending when only the toolbar has work, even if its own flags
        // are zero.
        if (llToolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so both bindings observe with one owner.
        llToolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other id falls through and reports no
                // change.
                return onChangeLlToolbarMain((com.galmeren.business.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlToolbarMain(com.galmeren.business.databinding.ToolbarCommonBinding llToolbarMain, int fieldId) {
        // Only field id 0 sets flag 0x1; other field ids return false, so no rebind follows.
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
            // The flags are cleared before the work, so a change that arrives during the bind sets
            // them again and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings now, as part of this pass.
        executeBindingsOn(llToolbarMain);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports it as handled, but stores nothing; mDirtyFlags below starts
        // with every bit set until the constructor's invalidateAll narrows it to 0x2.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llToolbarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
