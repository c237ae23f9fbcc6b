// Stand-in name for kotlinx.coroutines.flow.Flow (the real jar serves Flow itself).
package e.a.t1;

/** kotlinx.coroutines.flow.Flow under its obfuscated name: every such value is a Flow. */
public interface b<T> extends kotlinx.coroutines.flow.Flow<T> {
}
