// Data-binding class for layout/activity_pay_result.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Maps the pay result layout into four slots: the root LinearLayout, the included title binding
 * and two TextViews. It passes invalidation, pending checks, lifecycle and rebinds on to the title
 * binding stored as titleView.
 */
@SuppressWarnings("unchecked")
public class ActivityPayResultBindingImpl extends ActivityPayResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. Slot 0 holds the title_layout include, whose binding is inflated from
        // R.layout.title_layout into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.gartatia.augustthree.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Found by id: activity_pay_result goes into slot 2 and activity_pay_back into slot 3.
        sViewsWithIds.put(R.id.activity_pay_result, 2);
        sViewsWithIds.put(R.id.activity_pay_back, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's order, so slot 3 is passed first as
        // activityPayBack and slot 2 second as activityPayResult. Both are TextViews, so swapping
        // them would bind the wrong views without any error.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.gartatia.augustthree.databinding.TitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes titleView a child tied to local field id 0, so its changes reach
        // onChangeTitleView.
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind; 0x1 is reserved for titleView changes.
                mDirtyFlags = 0x2L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding's own bits are read first under the lock; the child is asked only if they
        // are zero.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.gartatia.augustthree.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.gartatia.augustthree.databinding.TitleLayoutBinding TitleView, int fieldId) {
        // Only the all-fields id sets bit 0x1 and returns true; any other id is ignored.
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
            mDirtyFlags = 0;
        }
        // Only the child has bindings to run; this layout has none of its own.
        executeBindingsOn(titleView);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
