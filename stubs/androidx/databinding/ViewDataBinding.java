// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which Maven
// Central does not serve: the base of every binding class. It finds each view of a layout by its
// binding_N tag or by its id, keeps the binding on its root and runs executeBindings on the main
// looper after a change.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {
  private static final String BINDING_TAG_PREFIX = "binding_";

  /**
   * This stub keeps each root's binding in a weak map, unlike the runtime, which stores it in a
   * tag on the root view.
   */
  private static final Map<View, ViewDataBinding> BINDINGS_BY_ROOT = new WeakHashMap<>();

  private final View mRoot;

  private final Handler mMainHandler = new Handler(Looper.getMainLooper());

  private final Runnable mRebindRunnable = () -> {
    synchronized (this) {
      mPendingRebind = false;
    }
    executePendingBindings();
  };

  private boolean mPendingRebind;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  static ViewDataBinding getBinding(View root) {
    return BINDINGS_BY_ROOT.get(root);
  }

  /**
   * Slot 0 takes the root, tagged "layout/NAME_0"; a view tagged "binding_N" takes slot N, and a
   * view without such a tag takes the slot that viewsWithIds gives its id.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    // The includes argument is ignored here, unlike the runtime, which also binds included
    // layouts.
    mapBindings(root, true, bindings, viewsWithIds);
    return bindings;
  }

  private static void mapBindings(View view, boolean isRoot, Object[] bindings,
      SparseIntArray viewsWithIds) {
    Object tag = view.getTag();
    int index = -1;
    if (tag instanceof String) {
      String text = (String) tag;
      if (isRoot && text.startsWith("layout/")) {
        index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
      } else if (text.startsWith(BINDING_TAG_PREFIX)) {
        index = Integer.parseInt(text.substring(BINDING_TAG_PREFIX.length()));
      }
    }
    if (index < 0 && viewsWithIds != null) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), false, bindings, viewsWithIds);
      }
    }
  }

  protected void setRootTag(View view) {
    BINDINGS_BY_ROOT.put(view, this);
  }

  public View getRoot() {
    return mRoot;
  }

  /** The app's layouts observe no LiveData, so no binding needs its owner's lifecycle. */
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
  }

  /** Schedules one pass of executeBindings on the main looper for all changes made until then. */
  protected void requestRebind() {
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    // This stub posts on a Handler, unlike the runtime, which from API 16 waits for the next
    // Choreographer frame.
    mMainHandler.post(mRebindRunnable);
  }

  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  /** Nothing can observe a binding's properties in this stand-in, so there is no one to tell. */
  public void notifyPropertyChanged(int fieldId) {
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  protected abstract void executeBindings();

  public abstract boolean hasPendingBindings();

  public abstract void invalidateAll();

  public abstract boolean setVariable(int variableId, Object value);

  protected static class IncludedLayouts {
  }
}
