package com.android.databinding.library.baseAdapters;

import unnamed.BaseBinderMapper;

/** The base adapters' mapper that the app's DataBinderMapperImpl lists; it maps no layouts. */
public class DataBinderMapperImpl extends BaseBinderMapper {
}
