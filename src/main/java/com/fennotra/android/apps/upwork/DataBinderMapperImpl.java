/*
 * Maps data-binding ids and layout tags for this module and returns two further mappers from
 * collectDependencies. Its id table names the variables 0 through 12. Its tag-required table and
 * its layout table start empty and gain no entries, so getLayoutId returns 0 for any tag and both
 * getDataBinder overloads return null.
 */
package com.fennotra.android.apps.upwork;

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
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fennotra.android.apps.main.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 12 have no entry in the SparseArray, so convertBrIdToString(13), for
    // example, returns null.
    return IdNameLookup.idToNameMap.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int localId) {
    // tagRequiredIds holds no entries, so get returns 0 here and the tag check is skipped. An
    // untagged view still gets null.
    if (tagRequiredIds.get(localId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int localId) {
    // Returning early on a null or empty array keeps views[0] below from throwing.
    if (views == null || views.length == 0) {
      return null;
    }
    int tagRequiredId = 0;
    tagRequiredId = tagRequiredIds.get(localId);
    if (tagRequiredId > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map is empty, so any non-null tag finds no entry and gets 0, the same value as a null
    // tag.
    Integer tmpVal = StringIdLookup.stringToIdMap.get(tag);
    if (tmpVal == null) {
      return 0;
    }
    else {
      return tmpVal;
    }
  }

  private static class IdNameLookup {
    static final SparseArray<String> idToNameMap = new SparseArray<String>(13);
    static {
      idToNameMap.put(0, "_all");
      idToNameMap.put(1, "actionClick");
      idToNameMap.put(2, "actionText");
      idToNameMap.put(3, "contentDescription");
      idToNameMap.put(4, "enableSecondaryAction");
      idToNameMap.put(5, "imageAttrRes");
      idToNameMap.put(6, "imageTint");
      idToNameMap.put(7, "isAgencyAccount");
      idToNameMap.put(8, "message");
      idToNameMap.put(9, "moreInfo");
      idToNameMap.put(10, "portraitUrl");
      idToNameMap.put(11, "title");
      idToNameMap.put(12, "viewModel");
    }
  }

  private static class StringIdLookup {
    static final HashMap<String, Integer> stringToIdMap = new HashMap<String, Integer>(0);
  }
}
