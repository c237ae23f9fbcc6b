// Stand-in name for kotlin.Unit (the real jar serves Unit itself).
package i;

/** kotlin.Unit under its obfuscated name, where the code returns it as a plain value. */
public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
