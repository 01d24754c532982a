/*
 * Concrete binding for bposfl that copies an AdItem's title, description and image name into the
 * views. setItem and invalidateAll only raise bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits under the object's lock and pushes values to
 * the views. Several writes before a pass are therefore applied together in one pass.
 */
package top.money.mod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.money.mod.BR;
import top.money.mod.R;
import top.money.mod.model.AdItem;
import top.money.mod.model.BindingUtilsKt;

public class BposflBindingImpl extends BposflBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon view is found by id, landing in bindings[4]; the other indexed views are
        // located by their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.lkjskfdskf, 4);
    }
    private final ConstraintLayout constraintRoot;

    public BposflBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views: the root at index 0 and children at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Order follows the parent constructor: [2] title, [4] icon, [3] description, [1] image.
     */
    private BposflBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            );
        // After mapping, the child and root tags are cleared and setRootTag then sets the root's
        // own tag.
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the all-invalid flag; it still satisfies the 0x3 mask tested in
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((AdItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(AdItem Item) {
        // The field is assigned outside the lock; only the dirty bit update is synchronized.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setItem arriving during this pass raises
            // a fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        String itemDescription = null;
        AdItem item = this.item;
        String itemImageName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, so for example setItem(null) sets
                // both texts to null and passes null to loadImage.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.imageName
                    itemImageName = item.getImageName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.descriptionView, itemDescription);
            // iconView is never bound here; only imageView receives the image.
            BindingUtilsKt.loadImage(this.imageView, itemImageName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
