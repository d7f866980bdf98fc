package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil loads by this name. It hands every layout to the
 * app module's mapper, which collects the feature modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.solrerex.coffee.DataBinderMapperImpl());
    }
}
