// Stand-in name for org.koin.core.logger.Level.
package l.a.c.i;

/** Level under its obfuscated name. */
public enum b {
    /**
     * Only INFO here; Koin's Level also has DEBUG, ERROR and NONE.
     */
    INFO;

    public org.koin.core.logger.Level real() {
        return org.koin.core.logger.Level.valueOf(name());
    }
}
