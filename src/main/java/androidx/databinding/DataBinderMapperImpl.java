package androidx.databinding;

/**
 * The app's merged mapper, loaded by DataBindingUtil: it adds the app's own mapper and, through
 * it, the base adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galmeren.business.DataBinderMapperImpl());
  }
}
