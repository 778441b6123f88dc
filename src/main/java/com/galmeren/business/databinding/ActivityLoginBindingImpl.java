/*
 * Binds the login layout to typed view fields. The static table gives nine view ids the slots 1 to
 * 9, and mapBindings fills a ten-slot array from the root view. The private constructor then
 * passes those slots to the parent binding in the parent's parameter order. The layout has no
 * variables or observed fields, so the dirty flag only records that a rebind was requested, and
 * executeBindings clears it without touching any view.
 */
package com.galmeren.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmeren.business.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the array returned by mapBindings. Slot 0 is the root
        // LinearLayout. Changing a slot number here also requires changing the matching cast in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_phnno, 1);
        sViewsWithIds.put(R.id.viewphone, 2);
        sViewsWithIds.put(R.id.tvPhoneError, 3);
        sViewsWithIds.put(R.id.login_password, 4);
        sViewsWithIds.put(R.id.viewPassword, 5);
        sViewsWithIds.put(R.id.tvPassswordError, 6);
        sViewsWithIds.put(R.id.show_hide_password, 7);
        sViewsWithIds.put(R.id.loginBtn, 8);
        sViewsWithIds.put(R.id.forgot_password, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers root slot 0 plus the nine id slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow the parent
        // constructor's parameter order, not the slot order; for example, slot 9 (forgot_password)
        // is the first view argument and slot 1 (login_phnno) the fourth.
        super(bindingComponent, root, 0
            , (com.galmeren.business.customfonts.MyRegulerText) bindings[9]
            , (com.galmeren.business.customfonts.SemiBoldButton) bindings[8]
            , (com.galmeren.business.customfonts.MyEditText) bindings[4]
            , (com.galmeren.business.customfonts.MyEditText) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (com.galmeren.business.customfonts.MyTextView) bindings[6]
            , (com.galmeren.business.customfonts.MyTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root layout's tag is cleared, and setRootTag then records this binding on the root
        // view so that it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this layout has, so assigning it marks everything for
                // rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is not stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, because no expression writes to a
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
