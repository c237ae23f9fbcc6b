// Stand-in name for org.koin.core.logger.Logger: hands on to the real logger.
package l.a.c.i;

import org.koin.core.logger.Logger;

/** Logger under its obfuscated name. */
public final class c_2 {
    private final Logger logger;

    public c_2(Logger logger) {
        this.logger = logger;
    }

    /** isAt. */
    public boolean c(b level) {
        return logger.isAt(level.real());
    }

    /** log. */
    public void b(b level, String message) {
        logger.log(level.real(), message);
    }
}
