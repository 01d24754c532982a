/*
 * Maps layout resource ids and root view tags to binding classes for six layouts, and variable ids
 * back to names. getDataBinder first turns a resource id into a small internal index through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the one string expected for
 * that layout before building the matching binding implementation. getLayoutId runs the other way,
 * from tag string to resource id. collectDependencies adds the base adapters mapper alongside this
 * one.
 */
package top.money.mod;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.money.mod.databinding.BposflBindingImpl;
import top.money.mod.databinding.DopsjijkfklBindingImpl;
import top.money.mod.databinding.DsdfjsbffBindingImpl;
import top.money.mod.databinding.IjsihdjdkBindingImpl;
import top.money.mod.databinding.JksdkjfldmsBindingImpl;
import top.money.mod.databinding.OpzhBillingBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_BPOSFL = 1;

  private static final int LAYOUT_DOPSJIJKFKL = 2;

  private static final int LAYOUT_DSDFJSBFF = 3;

  private static final int LAYOUT_IJSIHDJDK = 4;

  private static final int LAYOUT_JKSDKJFLDMS = 5;

  private static final int LAYOUT_OPZHBILLING = 6;

  /**
   * Resource id to internal index, sized for the six entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.money.mod.R.layout.bposfl, LAYOUT_BPOSFL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.money.mod.R.layout.dopsjijkfkl, LAYOUT_DOPSJIJKFKL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.money.mod.R.layout.dsdfjsbff, LAYOUT_DSDFJSBFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.money.mod.R.layout.ijsihdjdk, LAYOUT_IJSIHDJDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.money.mod.R.layout.jksdkjfldms, LAYOUT_JKSDKJFLDMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.money.mod.R.layout.opzh_billing, LAYOUT_OPZHBILLING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId yields 0, skips the switch and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from a known layout with no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BPOSFL: {
          // Each case accepts only its own tag ending in _0; for example a bposfl view tagged
          // anything other than layout/bposfl_0 throws IllegalArgumentException naming the
          // received tag.
          if ("layout/bposfl_0".equals(tag)) {
            return new BposflBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bposfl is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPSJIJKFKL: {
          if ("layout/dopsjijkfkl_0".equals(tag)) {
            return new DopsjijkfklBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dopsjijkfkl is invalid. Received: " + tag);
        }
        case  LAYOUT_DSDFJSBFF: {
          if ("layout/dsdfjsbff_0".equals(tag)) {
            return new DsdfjsbffBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dsdfjsbff is invalid. Received: " + tag);
        }
        case  LAYOUT_IJSIHDJDK: {
          if ("layout/ijsihdjdk_0".equals(tag)) {
            return new IjsihdjdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ijsihdjdk is invalid. Received: " + tag);
        }
        case  LAYOUT_JKSDKJFLDMS: {
          if ("layout/jksdkjfldms_0".equals(tag)) {
            return new JksdkjfldmsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jksdkjfldms is invalid. Received: " + tag);
        }
        case  LAYOUT_OPZHBILLING: {
          if ("layout/opzh_billing_0".equals(tag)) {
            return new OpzhBillingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for opzh_billing is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for every layout listed here the method still ends
      // by returning null, since no case builds a binding from several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives 0 rather than unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table mirroring the constants in BR; both must change together when variables are
   * added or renamed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "det");
    }
  }

  /**
   * Tag-to-resource-id table, the inverse of the tag checks in getDataBinder; each key must equal
   * the string tested in the matching switch case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/bposfl_0", top.money.mod.R.layout.bposfl);
      sKeys.put("layout/dopsjijkfkl_0", top.money.mod.R.layout.dopsjijkfkl);
      sKeys.put("layout/dsdfjsbff_0", top.money.mod.R.layout.dsdfjsbff);
      sKeys.put("layout/ijsihdjdk_0", top.money.mod.R.layout.ijsihdjdk);
      sKeys.put("layout/jksdkjfldms_0", top.money.mod.R.layout.jksdkjfldms);
      sKeys.put("layout/opzh_billing_0", top.money.mod.R.layout.opzh_billing);
    }
  }
}
