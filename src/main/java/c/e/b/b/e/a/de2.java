/*
 * Exception for an unhandled format; for example (44100, 2, 3) gives "Unhandled format: 44100 Hz,
 * 2 channels in encoding 3".
 */
package c.e.b.b.e.a;

public final class de2 extends Exception {
    public de2(int i, int i2, int i3) {
        super(new StringBuilder(78).append("Unhandled format: ").append(i).append(" Hz, ").append(i2)
                .append(" channels in encoding ").append(i3).toString());
    }
}
