package androidx.databinding;

/**
 * The data-binding compiler generates this class: DataBindingUtil creates it and asks it for every
 * binding. It merges the app's mapper, which brings in the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new mivarex.com.robin.DataBinderMapperImpl());
  }
}
