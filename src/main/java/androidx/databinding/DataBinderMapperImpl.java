package androidx.databinding;

/**
 * The mapper DataBindingUtil creates, as the data-binding compiler generates it. The app's layouts
 * go through com.gardetro.monstock.DataBinderMapperImpl, which adds the base adapters library's
 * mapper as its dependency; it is named here and loaded by the merged mapper on first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.gardetro.monstock");
  }
}
