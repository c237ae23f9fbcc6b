/** Stand-in for Glide's module.AppGlideModule under its obfuscated name: the app's empty module extends it. */
package c.c.a.o;

public abstract class a {
}
