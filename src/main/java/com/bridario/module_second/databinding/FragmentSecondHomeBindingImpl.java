/*
 * Supplies the concrete view lookup for fragment_second_home, which has no variables or
 * expressions. A static table gives sixteen view ids slots 1 to 16. The constructor resolves them
 * through mapBindings into a seventeen-slot array whose slot 0 is the root NestedScrollView, then
 * passes slots 1 to 16, in order, to the parent fields. Dirty-flag state starts as all ones,
 * invalidateAll sets it to 0x1 and requests a rebind, and executeBindings only clears it.
 */
package com.bridario.module_second.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSecondHomeBindingImpl extends FragmentSecondHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the parent constructor's parameter order one for one, so tv_diamond
        // at slot 1 becomes tvDiamond and hand_click at slot 16 becomes handClick.
        sViewsWithIds.put(com.bridario.module_second.R.id.tv_diamond, 1);
        sViewsWithIds.put(com.bridario.module_second.R.id.iv_player, 2);
        sViewsWithIds.put(com.bridario.module_second.R.id.tv_help, 3);
        sViewsWithIds.put(com.bridario.module_second.R.id.tv_rules, 4);
        sViewsWithIds.put(com.bridario.module_second.R.id.rl_tip, 5);
        sViewsWithIds.put(com.bridario.module_second.R.id.rv_home_tip, 6);
        sViewsWithIds.put(com.bridario.module_second.R.id.iv_sign, 7);
        sViewsWithIds.put(com.bridario.module_second.R.id.iv_more, 8);
        sViewsWithIds.put(com.bridario.module_second.R.id.view_pager, 9);
        sViewsWithIds.put(com.bridario.module_second.R.id.rv_home, 10);
        sViewsWithIds.put(com.bridario.module_second.R.id.tv_amount, 11);
        sViewsWithIds.put(com.bridario.module_second.R.id.ll_select, 12);
        sViewsWithIds.put(com.bridario.module_second.R.id.iv_select, 13);
        sViewsWithIds.put(com.bridario.module_second.R.id.box_open_svga, 14);
        sViewsWithIds.put(com.bridario.module_second.R.id.box_free_svga, 15);
        sViewsWithIds.put(com.bridario.module_second.R.id.hand_click, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSecondHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, slots 0 to 16, with the highest id slot being 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSecondHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order match, so bindings[1] through bindings[16] fill the
        // parameters from first to last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.sq.module_common.view.AutoPollRecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's lookup tag after mapping, then setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with the single whole-layout flag, and the rebind
                // that follows has nothing to apply.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since both the initial
            // all-ones value and invalidateAll leave a non-zero value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the argument is ignored and every id gets true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, no case can match, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags under the lock is all a pass does, which makes
            // hasPendingBindings false afterwards.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
