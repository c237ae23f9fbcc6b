/*
 * e() retries a compare-and-set on h's state, replacing this object with d1.g. It stops when that
 * succeeds or the state is something else. If that other state is a t0 with non-null l(), it calls
 * u() first.
 */
package e.a

internal abstract class b1<out J : y0>(
    @JvmField val h: J
) : u(), h0, t0 {

    override fun b(): Boolean = true

    override fun l(): g1? = null


    override fun e() {
        val support = h as c1

        while (true) {
            val state = support.u()

            if (state !is b1<*>) {
                if (state !is t0) return

                if (state.l() != null) u()

                return
            }

            if (state !== this) return

            if (c1.e_3.compareAndSet(support, state, d1.g)) return
        }
    }
}
