/*
 * Serves data binding lookups for the base module, which the other modules list as a dependency.
 * The provider and ui mappers both add it, while it lists only the androidx base adapters mapper,
 * so the chain ends here.
 */
package project.lib.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This module has no binding layouts, so both lookup tables are empty and getDataBinder returns
 * null for every layout id. It names the BR ids and lists the mappers of the modules it uses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 0 and no static block, so get returns 0 for every id and the branch below is never
   * taken.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null without a lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read when several roots are given.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, and so does any other tag, because InnerLayoutIdLookup holds no
    // entries.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 4 gives "title", 18 gives "repeatControl", and 19 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Unlike the other mappers here, this one does not list the bindingcollectionadapter2 mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 18 mirror this module's BR constants.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "icon");
      sKeys.put(3, "showArrow");
      sKeys.put(4, "title");
      sKeys.put(5, "click");
      sKeys.put(6, "contentColor");
      sKeys.put(7, "content");
      sKeys.put(8, "isShow");
      sKeys.put(9, "editIsEnabled");
      sKeys.put(10, "inputMaxLength");
      sKeys.put(11, "hintText");
      sKeys.put(12, "isEnabled");
      sKeys.put(13, "imageUrl");
      sKeys.put(14, "isSelected");
      sKeys.put(15, "unEnabled");
      sKeys.put(16, "inputType");
      sKeys.put(17, "showLines");
      sKeys.put(18, "repeatControl");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
