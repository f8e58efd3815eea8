package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by this name. It merges the app's own mapper, which in
 * turn brings in the mappers of the modules it depends on (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.obs.player.DataBinderMapperImpl());
  }
}
