/*
 * Maps the opzh_billing view tree. Every one of its fourteen views is listed by id in
 * sViewsWithIds, so mapBindings finds them by id and puts them in slots 1 to 14, with the root in
 * slot 0. The constructor casts each slot and passes it to the base class. No variables or
 * expressions are bound, so the dirty flag only records that a pass is pending, and
 * executeBindings just clears it.
 */
package top.money.mod.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.money.mod.R;

public class OpzhBillingBindingImpl extends OpzhBillingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers set here are the indexes the constructor reads below. For example,
        // R.id.opTv goes to slot 1 and is cast to VideoView.
        sViewsWithIds.put(R.id.opTv, 1);
        sViewsWithIds.put(R.id.clGlavn, 2);
        sViewsWithIds.put(R.id.opFrame, 3);
        sViewsWithIds.put(R.id.opImek, 4);
        sViewsWithIds.put(R.id.opImekTxt, 5);
        sViewsWithIds.put(R.id.scrlOp, 6);
        sViewsWithIds.put(R.id.lineScrl, 7);
        sViewsWithIds.put(R.id.itTitk, 8);
        sViewsWithIds.put(R.id.itFull, 9);
        sViewsWithIds.put(R.id.linkage, 10);
        sViewsWithIds.put(R.id.itPri, 11);
        sViewsWithIds.put(R.id.itAnd, 12);
        sViewsWithIds.put(R.id.itTrms, 13);
        sViewsWithIds.put(R.id.bluk, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OpzhBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is the size of the bindings array: the root plus fourteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OpzhBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.VideoView) bindings[1]
            , (android.widget.ScrollView) bindings[6]
            );
        // Slot 0 is the layout root, which has no id entry in the map.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the pending flag so a first binding pass runs, though it writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is in use, and it means only that a pass is pending.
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
        // Accepts any variable id and value and stores nothing, and callers get true regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
