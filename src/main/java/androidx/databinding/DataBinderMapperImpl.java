package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads. It holds the app's mapper, and through its
 * collectDependencies every module's and library's mapper, each added once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.briverex.app.DataBinderMapperImpl());
  }
}
