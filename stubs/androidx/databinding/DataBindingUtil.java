// Stand-in for androidx.databinding.DataBindingUtil: only the mapper field.
package androidx.databinding;

public class DataBindingUtil {
    /** The app's merged mapper. */
    public static final DataBinderMapper sMapper = new DataBinderMapperImpl();
}
