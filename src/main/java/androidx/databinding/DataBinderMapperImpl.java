// Written as the data-binding compiler writes it into the app: DataBindingUtil loads this mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gartatia.augustthree.DataBinderMapperImpl());
  }
}
