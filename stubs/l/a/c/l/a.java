// Stand-in name for org.koin.core.qualifier.Qualifier.
package l.a.c.l;

/** Qualifier under its obfuscated name. */
public interface a extends org.koin.core.qualifier.Qualifier {
}
