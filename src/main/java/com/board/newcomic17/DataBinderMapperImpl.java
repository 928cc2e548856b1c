/*
 * Maps this module's one data binding layout, the board fragment, to its binding class for the
 * data binding runtime. getDataBinder turns the layout resource id into a local index, checks the
 * root view's tag and builds Dbl01FragmentBoardBindingImpl. getLayoutId goes the other way, from a
 * tag string to the resource id. collectDependencies hands the runtime the mappers of three
 * libraries so it can consult them as well.
 */
package com.board.newcomic17;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.board.newcomic17.databinding.Dbl01FragmentBoardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the drawing board's layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must stay above zero: SparseIntArray.get returns 0 for an unknown layout id, and getDataBinder
   * reads 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_DBL01FRAGMENTBOARD = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_fragment_board, LAYOUT_DBL01FRAGMENTBOARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is set on the root of a layout inflated as a data binding layout, so a view
      // without one cannot be bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only this exact tag is accepted; any other tag throws below instead of building a binding
      // over the wrong views.
      if ("layout/dbl_01_fragment_board_0".equals(tag)) {
        return new Dbl01FragmentBoardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dbl_01_fragment_board is invalid. Received: " + tag);
    }
    // Null means the layout is not this module's, so the caller can ask its other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form binds layouts that have several root views; this module has none, so it
    // returns null for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named "_all", is registered; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/dbl_01_fragment_board_0", R.layout.dbl_01_fragment_board);
    }
  }
}
