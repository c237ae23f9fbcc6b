// Stand-in for androidx.databinding.DataBindingUtil under its obfuscated name: only the mapper field.
package g.l;

public class e_2 {
    /** sMapper: the app's merged mapper. */
    public static final c_2 a = new androidx.databinding.DataBinderMapperImpl();
}
