package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name; the app's mapper brings in the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quaderia.beartoy.DataBinderMapperImpl());
  }
}
