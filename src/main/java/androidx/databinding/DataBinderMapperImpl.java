package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil makes, written as the data-binding compiler writes it; no
 * such compiler runs here. It hands on this module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // This is the only mapper added, so DataBindingUtil finds this module's layouts through it.
    addMapper(new com.cylerex.lib.language.DataBinderMapperImpl());
  }
}
