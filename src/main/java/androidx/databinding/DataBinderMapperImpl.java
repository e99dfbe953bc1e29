package androidx.databinding;

/**
 * The app's entry into data binding, as the build would generate it: DataBindingUtil loads this
 * class, which joins the app's own mapper (and, through it, the mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.talrivex.smartcloud.DataBinderMapperImpl());
    }
}
