// Stand-in name for retrofit2.BuiltInConverters: Retrofit.Builder (see m.b0) installs the real
// converter factory itself, so this one only marks its place in the lists.
package m;

/** BuiltInConverters under its obfuscated name. */
public final class c_2 extends retrofit2.Converter.Factory {
}
