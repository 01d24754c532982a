/*
 * Maps the inflated jksdkjfldms view tree into an array, passes the typed views to the base class,
 * and copies an AdItem's title, description and image name into txtTitle, txtSubtitle and imgIcon.
 * A long of dirty bits records what changed: setDet sets 0x1 and invalidateAll sets 0x2.
 * executeBindings reads and clears those bits under the object lock before writing the views.
 * Changes only request a rebind, so the view writes happen on a later binding pass rather than
 * inside the setter.
 */
package top.money.mod.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.money.mod.R;

public class JksdkjfldmsBindingImpl extends JksdkjfldmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression are placed in slots 4 to 8 of the bindings
        // array. Slots 0 to 3 hold the root and the three views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dshbfjskdkf, 4);
        sViewsWithIds.put(R.id.aduydsh, 5);
        sViewsWithIds.put(R.id.oioaja, 6);
        sViewsWithIds.put(R.id.ahfdsfds, 7);
        sViewsWithIds.put(R.id.fdopsibfuigad, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public JksdkjfldmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array: the root plus eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JksdkjfldmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        // After mapping, the bound views and the root have their tags reset to null. setRootTag
        // then ties the root view to this binding.
        this.txtTitle.setTag(null);
        this.txtSubtitle.setTag(null);
        this.imgIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. After construction the flags are 0x2, and 0x2 &
                // 0x3 is nonzero, so the views are written even with det null.
                mDirtyFlags = 0x2L;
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
        // Variable id 2 is det. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setDet((top.money.mod.model.AdItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDet(@Nullable top.money.mod.model.AdItem Det) {
        // The field is set before the dirty bit, so a pass that sees the bit also reads the new
        // item.
        this.mDet = Det;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // binding id of the det variable
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setDet during this pass then sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.money.mod.model.AdItem det = mDet;
        java.lang.String detImageName = null;
        java.lang.String detDescription = null;
        java.lang.String detTitle = null;

        // The mask 0x3 covers both the det bit and the invalidate-all bit. For example, after
        // setDet the flags are 0x1, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null det all three strings stay null, and those nulls are what the views
                // are given.
                if (det != null) {
                    // read det.imageName
                    detImageName = det.getImageName();
                    // read det.description
                    detDescription = det.getDescription();
                    // read det.title
                    detTitle = det.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, detTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, detDescription);
            // Runs in the same pass as the text updates, with the image name read from the same
            // item.
            top.money.mod.model.BindingUtilsKt.loadImage(this.imgIcon, detImageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): det
    flag mapping end*/
}
