/*
 * Provides the data binding runtime with its list of mappers: getMappers returns a new list
 * holding one delegate mapper from the base adapters package.
 */
package locus.addon.mcs;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseBinderMapper;

public class DataBinderMapperImpl extends BaseBinderMapper {

  static {
    final int INITIAL_SIZE = 0;
    new SparseIntArray(INITIAL_SIZE);
  }

  @Override
  public List<BaseBinderMapper> getMappers() {
    // The capacity of 1 matches the single delegate added below.
    ArrayList<BaseBinderMapper> mappers = new ArrayList<BaseBinderMapper>(1);
    mappers.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return mappers;
  }
}
