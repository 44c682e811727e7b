/*
 * Combines the binding mappers of three modules into one, so the app's layout lookups can reach
 * bindings defined in any of them.
 */
package androidx.databinding;

/**
 * The app's mapper: joins the mappers of the modules in the build (each brings its own
 * dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sq.module_common.DataBinderMapperImpl());
    addMapper(new com.sq.module_third.DataBinderMapperImpl());
    addMapper(new com.qizheng.chaowumohe.DataBinderMapperImpl());
  }
}
