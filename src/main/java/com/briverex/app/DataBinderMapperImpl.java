/*
 * Answers the data binding runtime's questions for this module: which binding class serves a
 * layout id or tag, what name a variable id has, and which other mappers to consult. No layouts
 * are registered here, so the layout lookups fall through to null or 0. The runtime must get those
 * answers from the mappers listed in collectDependencies.
 */
package com.briverex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to local case numbers. It has no entries, so get returns its default
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id reaches the tag check; with the empty lookup every call returns
    // null.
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
    // A null or empty array yields null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
    // A null tag and a tag absent from the map both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry: 4 gives "title", but 19 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Ten mappers from libraries and modules; the runtime consults these for layouts this class
    // does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.module.map.DataBinderMapperImpl());
    result.add(new com.module.qiruiyunApp.DataBinderMapperImpl());
    result.add(new com.module.utils.bugly.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new project.lib.base.DataBinderMapperImpl());
    result.add(new project.lib.provider.DataBinderMapperImpl());
    result.add(new project.lib.ui.DataBinderMapperImpl());
    result.add(new project.module.utils.jpush.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is filled on first use. Its numbers mirror the BR
   * constants.
   */
  private static class InnerBrLookup {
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
