/*
 * Typed view holder for the dopsjijkfkl layout, exposing a single RecyclerView and declaring no
 * binding variables. Every inflate and bind overload resolves to R.layout.dopsjijkfkl; those
 * without a component argument use DataBindingUtil's default.
 */
package top.money.mod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.money.mod.R;

public abstract class DopsjijkfklBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected DopsjijkfklBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static DopsjijkfklBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DopsjijkfklBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DopsjijkfklBinding>inflateInternal(inflater, R.layout.dopsjijkfkl, root, attachToRoot, component);
  }

  public static DopsjijkfklBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DopsjijkfklBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<DopsjijkfklBinding>inflateInternal(inflater, R.layout.dopsjijkfkl, null, false, component);
  }

  public static DopsjijkfklBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DopsjijkfklBinding bind(View view, Object component) {
    // The view must carry the tag layout/dopsjijkfkl_0, which DataBinderMapperImpl checks before
    // building the binding.
    return (DopsjijkfklBinding)bind(component, view, R.layout.dopsjijkfkl);
  }
}
