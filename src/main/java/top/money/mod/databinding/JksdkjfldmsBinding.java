/*
 * Exposes the views of the jksdkjfldms layout as typed final fields, plus one bindable AdItem
 * variable, so callers reach them without view lookups. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.jksdkjfldms, using the default component
 * when none is given. The object they return is the concrete subclass, which implements setDet and
 * the view updates. A caller inflates or binds, then passes an item to setDet, and the views
 * change on the next binding pass.
 */
package top.money.mod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.money.mod.R;
import top.money.mod.model.AdItem;

public abstract class JksdkjfldmsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgOverlay;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the item last given to setDet. It is null until then, and getDet returns it unchanged.
   */
  @Bindable
  protected AdItem mDet;

  /**
   * The parameter order differs from the field order. The subclass passes views in this parameter
   * order, so reordering parameters means changing that call too.
   */
  protected JksdkjfldmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBadge, ImageView imgArrow, ImageView imgCover, TextView txtTitle,
      ImageView imgBackground, TextView txtSubtitle, ImageView imgIcon, ImageView imgOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBadge = imgBadge;
    this.imgArrow = imgArrow;
    this.imgCover = imgCover;
    this.txtTitle = txtTitle;
    this.imgBackground = imgBackground;
    this.txtSubtitle = txtSubtitle;
    this.imgIcon = imgIcon;
    this.imgOverlay = imgOverlay;
  }

  /**
   * Implementations store the item and schedule a rebind rather than writing views at once.
   */
  public abstract void setDet(@Nullable AdItem det);

  @Nullable
  public AdItem getDet() {
    return mDet;
  }

  @NonNull
  public static JksdkjfldmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JksdkjfldmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<JksdkjfldmsBinding>inflateInternal(inflater, R.layout.jksdkjfldms, root, attachToRoot, component);
  }

  @NonNull
  public static JksdkjfldmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JksdkjfldmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes that need a
    // parent are not applied.
    return ViewDataBinding.<JksdkjfldmsBinding>inflateInternal(inflater, R.layout.jksdkjfldms, null, false, component);
  }

  public static JksdkjfldmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JksdkjfldmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a jksdkjfldms layout for the cast to hold.
    return (JksdkjfldmsBinding)bind(component, view, R.layout.jksdkjfldms);
  }
}
