/*
 * Builds the merged mapper from a single added mapper, the one in the app's own package.
 */
package android.databinding;

/**
 * The app's merged mapper, which the data-binding build would generate: it hands the app's own
 * mapper to DataBindingUtil.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new es.com.pritarel.DataBinderMapperImpl());
    }
}
