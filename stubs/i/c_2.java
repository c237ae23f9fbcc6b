// Stand-in name for kotlin.Lazy.
package i;

/** kotlin.Lazy under its obfuscated name. */
public interface c_2<T> extends kotlin.Lazy<T> {
}
