package androidx.databinding;

/**
 * The application's binder mapper: DataBindingUtil loads it by this name. It merges the hmscore
 * mapper, whose collectDependencies adds the other modules' mappers in lookup order.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new net.dradaza.hmscore.DataBinderMapperImpl());
  }
}
