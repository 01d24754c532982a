/*
 * Typed view holder for the bposfl layout, exposing four child views and one bindable AdItem.
 * Subclasses implement setItem, while getItem reads the shared protected field. Every static
 * inflate and bind overload resolves to R.layout.bposfl, passing either a supplied component or
 * DataBindingUtil's default.
 */
package top.money.mod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.money.mod.R;
import top.money.mod.model.AdItem;

public abstract class BposflBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final ImageView imageView;

  public final TextView descriptionView;

  public final TextView titleView;

  @Bindable
  protected AdItem item;

  /**
   * Parameter order differs from field order, so subclasses must pass views as title, icon,
   * description, image.
   */
  protected BposflBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView iconView, TextView descriptionView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.descriptionView = descriptionView;
    this.imageView = imageView;
  }

  public abstract void setItem(AdItem item);

  public AdItem getItem() {
    return item;
  }

  public static BposflBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component argument forward DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BposflBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<BposflBinding>inflateInternal(inflater, R.layout.bposfl, root, attachToRoot, component);
  }

  public static BposflBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BposflBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<BposflBinding>inflateInternal(inflater, R.layout.bposfl, null, false, component);
  }

  public static BposflBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BposflBinding bind(View view, Object component) {
    // Goes through the binding mapper, so the view's tag must be layout/bposfl_0 or
    // DataBinderMapperImpl throws.
    return (BposflBinding)bind(component, view, R.layout.bposfl);
  }
}
