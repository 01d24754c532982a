/*
 * Gives typed access to the fourteen views of the opzh_billing layout, including a VideoView, a
 * ScrollView containing a LinearLayout, several TextViews and ImageViews, a FrameLayout and an
 * inner ConstraintLayout. It declares no bindable variables, so it only holds views for callers to
 * fill themselves. Its inflate and bind factories all call ViewDataBinding.inflateInternal or bind
 * with R.layout.opzh_billing, using the default component when none is supplied. The concrete
 * subclass returned by those factories maps the views and passes them to the constructor.
 */
package top.money.mod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.money.mod.R;

/**
 * Callers configure these views directly, since nothing in the layout is bound to data.
 */
public abstract class OpzhBillingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bluk;

  @NonNull
  public final ConstraintLayout clGlavn;

  @NonNull
  public final TextView itAnd;

  @NonNull
  public final TextView itFull;

  @NonNull
  public final TextView itPri;

  @NonNull
  public final TextView itTitk;

  @NonNull
  public final TextView itTrms;

  @NonNull
  public final LinearLayout lineScrl;

  @NonNull
  public final LinearLayout linkage;

  @NonNull
  public final FrameLayout opFrame;

  @NonNull
  public final ImageView opImek;

  @NonNull
  public final TextView opImekTxt;

  @NonNull
  public final VideoView opTv;

  @NonNull
  public final ScrollView scrlOp;

  /**
   * Here the parameter order matches the field order. The subclass must pass its mapped views in
   * exactly this order, because neighbouring parameters of the same type would accept a swapped
   * argument without error.
   */
  protected OpzhBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bluk, ConstraintLayout clGlavn, TextView itAnd, TextView itFull, TextView itPri,
      TextView itTitk, TextView itTrms, LinearLayout lineScrl, LinearLayout linkage,
      FrameLayout opFrame, ImageView opImek, TextView opImekTxt, VideoView opTv,
      ScrollView scrlOp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluk = bluk;
    this.clGlavn = clGlavn;
    this.itAnd = itAnd;
    this.itFull = itFull;
    this.itPri = itPri;
    this.itTitk = itTitk;
    this.itTrms = itTrms;
    this.lineScrl = lineScrl;
    this.linkage = linkage;
    this.opFrame = opFrame;
    this.opImek = opImek;
    this.opImekTxt = opImekTxt;
    this.opTv = opTv;
    this.scrlOp = scrlOp;
  }

  @NonNull
  public static OpzhBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpzhBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout params, and the caller must add
    // the root view itself.
    return ViewDataBinding.<OpzhBillingBinding>inflateInternal(inflater, R.layout.opzh_billing, root, attachToRoot, component);
  }

  @NonNull
  public static OpzhBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpzhBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root's layout_ attributes that need a parent are not applied.
    return ViewDataBinding.<OpzhBillingBinding>inflateInternal(inflater, R.layout.opzh_billing, null, false, component);
  }

  public static OpzhBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpzhBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an opzh_billing layout, otherwise the cast fails.
    return (OpzhBillingBinding)bind(component, view, R.layout.opzh_billing);
  }
}
