/*
 * Maps layout resource ids to binding classes for the comic module. getDataBinder turns a resource
 * id into a local code, checks the root view's tag and creates the matching binding. getLayoutId
 * goes the other way, from tag string to resource id, and convertBrIdToString names binding
 * variable ids. The detail layout is bound by ActivityComicDetailBindingImpl.
 */
package com.prilania.comic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kumanxiong.csjzuo.R;
import com.prilania.comic.databinding.ActivityClassifyComicBindingImpl;
import com.prilania.comic.databinding.ActivityComicDetailBindingImpl;
import com.prilania.comic.databinding.ActivityComicPlayBindingImpl;
import com.prilania.comic.databinding.FraComicBindingImpl;

import java.util.HashMap;

/**
 * Resolves the comic module's layouts to their binding classes, in both directions.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1, because 0 is what SparseIntArray.get returns for a key it lacks.
   */
  private static final int LAYOUT_ACTIVITYCLASSIFYCOMIC = 1;

  private static final int LAYOUT_ACTIVITYCLASSIFYCOMICDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCOMICPLAY = 3;

  private static final int LAYOUT_FRACOMIC = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_comic, LAYOUT_ACTIVITYCLASSIFYCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_comic_detail, LAYOUT_ACTIVITYCLASSIFYCOMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_play, LAYOUT_ACTIVITYCOMICPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_comic, LAYOUT_FRACOMIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout outside this table yields 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected before any layout is matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLASSIFYCOMIC: {
          // The tag must equal this exact string. Any other tag on the view throws below.
          if ("layout/activity_classify_comic_0".equals(tag)) {
            return new ActivityClassifyComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFYCOMICDETAIL: {
          if ("layout/activity_classify_comic_detail_0".equals(tag)) {
            return new ActivityComicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify_comic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICPLAY: {
          if ("layout/activity_comic_play_0".equals(tag)) {
            return new ActivityComicPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACOMIC: {
          if ("layout/fra_comic_0".equals(tag)) {
            return new FraComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_comic is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts is bound from several root views, so this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 maps to "_all". Any other id returns null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_classify_comic_0", R.layout.activity_classify_comic);
      sKeys.put("layout/activity_classify_comic_detail_0", R.layout.activity_classify_comic_detail);
      sKeys.put("layout/activity_comic_play_0", R.layout.activity_comic_play);
      sKeys.put("layout/fra_comic_0", R.layout.fra_comic);
    }
  }
}
