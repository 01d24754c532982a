/*
 * Typed view holder for the dsdfjsbff layout, exposing a single RecyclerView and declaring no
 * binding variables. Every inflate and bind overload resolves to R.layout.dsdfjsbff; those without
 * a component argument use DataBindingUtil's default.
 */
package top.money.mod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.money.mod.R;

public abstract class DsdfjsbffBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected DsdfjsbffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static DsdfjsbffBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsdfjsbffBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DsdfjsbffBinding>inflateInternal(inflater, R.layout.dsdfjsbff, root, attachToRoot, component);
  }

  public static DsdfjsbffBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsdfjsbffBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<DsdfjsbffBinding>inflateInternal(inflater, R.layout.dsdfjsbff, null, false, component);
  }

  public static DsdfjsbffBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsdfjsbffBinding bind(View view, Object component) {
    // The view must carry the tag layout/dsdfjsbff_0, which DataBinderMapperImpl checks before
    // building the binding.
    return (DsdfjsbffBinding)bind(component, view, R.layout.dsdfjsbff);
  }
}
