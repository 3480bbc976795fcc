package com.android.databinding.library.baseAdapters;

import unnamed.BaseBinderMapper;

/** Minimal type for the data-binding library copy (locus.addon.mcs.DataBinderMapperImpl): the mapper it lists. */
public class DataBinderMapperImpl extends BaseBinderMapper {
}
