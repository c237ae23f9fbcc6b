// Stand-in name for retrofit2.OptionalConverterFactory: Retrofit.Builder (see m.b0) installs the real
// converter factory itself, so this one only marks its place in the lists.
package m;

/** OptionalConverterFactory under its obfuscated name. */
public final class s extends retrofit2.Converter.Factory {
    /**
     * Converts nothing here; Retrofit's factory handles Optional bodies.
     */
    public static final s a = new s();

}
