/*
 * Typed view holder for the ijsihdjdk layout, exposing two icons and a label, with no binding
 * variables declared. Every inflate and bind overload resolves to R.layout.ijsihdjdk; those
 * without a component argument use DataBindingUtil's default.
 */
package top.money.mod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.money.mod.R;

public abstract class IjsihdjdkBinding extends ViewDataBinding {
  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView label;

  /**
   * Subclasses must pass views in parameter order: left icon, right icon, label.
   */
  protected IjsihdjdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.label = label;
  }

  public static IjsihdjdkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IjsihdjdkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<IjsihdjdkBinding>inflateInternal(inflater, R.layout.ijsihdjdk, root, attachToRoot, component);
  }

  public static IjsihdjdkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IjsihdjdkBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<IjsihdjdkBinding>inflateInternal(inflater, R.layout.ijsihdjdk, null, false, component);
  }

  public static IjsihdjdkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IjsihdjdkBinding bind(View view, Object component) {
    // The view must carry the tag layout/ijsihdjdk_0, which DataBinderMapperImpl checks before
    // building the binding.
    return (IjsihdjdkBinding)bind(component, view, R.layout.ijsihdjdk);
  }
}
