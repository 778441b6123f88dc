/*
 * Maps the home layout's root, container and two included bindings into a four-element array and
 * keeps both includes in step with this binding. mapBindings fills the array, the private
 * constructor casts slots 1 to 3 for the superclass, and every invalidate, pending check,
 * lifecycle change and rebind is passed to the toolbar and then the footer. The dirty flags use
 * one bit per include and a third bit for a full rebind.
 */
package com.galmeren.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmeren.business.BR;
import com.galmeren.business.R;

/**
 * Binding for activity_home: the included toolbar (field 0), the tab container and the
 * included footer (field 1).
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 toolbar, 2 flContainer, 3 footer; the include names, slot numbers
        // and layouts are matched by position in the three arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_footer"},
            new int[] {1, 3},
            new int[] {R.layout.toolbar, R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: observer id 0 is the toolbar and id 1 the footer, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (com.galmeren.business.databinding.LayoutFooterBinding) bindings[3]
            , (com.galmeren.business.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial value of mDirtyFlags with 0x4 and requests the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both include bits are cleared here because each
                // include is invalidated below.
                mDirtyFlags = 0x4L;
        }
        llToolbarMain.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llToolbarMain.hasPendingBindings()) {
            return true;
        }
        // Checked only when this binding and the toolbar have nothing pending; the order does not
        // change the result.
        if (footer.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        llToolbarMain.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same lifecycle owner as the toolbar.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlToolbarMain((com.galmeren.business.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                // A whole-footer change sets 0x2, kept apart from the toolbar's 0x1; both changing
                // gives 0x3.
                return onChangeFooter((com.galmeren.business.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlToolbarMain(com.galmeren.business.databinding.ToolbarBinding LlToolbarMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(com.galmeren.business.databinding.LayoutFooterBinding Footer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Toolbar first, then footer, the same order used by invalidateAll and hasPendingBindings.
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llToolbarMain
        flag 1 (0x2L): footer
        flag 2 (0x4L): null
    flag mapping end*/
}
