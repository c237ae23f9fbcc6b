/*
 * Declares an empty final class with no declared members.
 */
package c.e.b.b.e.a;

public final class df {
}
