package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it hands lookups to the app's mapper, which adds
 * com.fennotra.android.apps.main's mapper and the libraries' ones.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fennotra.android.apps.upwork.DataBinderMapperImpl());
  }
}
