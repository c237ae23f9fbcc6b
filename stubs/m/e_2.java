// Stand-in name for retrofit2.CallAdapter.
package m;

/** CallAdapter under its obfuscated name. */
public final class e_2 {
    /** CallAdapter.Factory. */
    public abstract static class a extends retrofit2.CallAdapter.Factory {
    }
}
