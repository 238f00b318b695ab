package androidx.databinding;

/**
 * The mapper DataBindingUtil creates, as the data-binding compiler generates it: the app's
 * layouts through com.gardetro.monstock.DataBinderMapperImpl, which adds the base adapters
 * library's mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gardetro.monstock.DataBinderMapperImpl());
  }
}
