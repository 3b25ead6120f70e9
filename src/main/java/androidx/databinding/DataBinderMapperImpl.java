package androidx.databinding;

/**
 * The mapper DataBindingUtil creates at start-up: it merges the app's mapper, which in turn adds
 * the one of databinding-adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obtenor.blelock.DataBinderMapperImpl());
  }
}
