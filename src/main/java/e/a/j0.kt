/*
 * Keeps a use count and a local ring-buffer queue of e0 tasks. f packs plain uses into its low 32
 * bits and unconfined uses above them. p0 raises the count and m0 lowers it; when the count
 * reaches zero after any plain use, shutdown runs. o0 appends at the tail and grows the buffer
 * when full, while r0 removes and runs one task from the head.
 */
package e.a

import e.a.a.b

internal abstract class j0 : y() {

    @JvmField
    var f = 0L
    /**
     * Set by the first plain use and never cleared here, so unconfined uses alone never trigger
     * shutdown.
     */
    @JvmField
    var g = false
    /**
     * Created on first o0; this code uses its a as the array, b as the head index and c as the
     * tail index.
     */
    @JvmField
    var h: b<e0<*>>? = null

    open fun shutdown() {}

    // unconfined uses are counted in the upper 32 bits
    fun n0(unconfined: Boolean) = if (unconfined) 1L shl 32 else 1L

    fun p0(unconfined: Boolean) {
        f += n0(unconfined)
        if (!unconfined) g = true
    }

    fun m0(unconfined: Boolean) {
        f -= n0(unconfined)
        // Example: p0(false) twice gives f = 2; m0(false) gives 1 and returns; a second m0(false)
        // gives 0 and, since g is true, calls shutdown.
        if (f > 0) return
        if (g) shutdown()
    }

    /**
     * True only once f reaches 1 shl 32, that is, at least one unconfined use is counted.
     */
    fun q0(): Boolean = f >= n0(unconfined = true)

    fun o0(task: e0<*>) {
        val queue = h ?: b<e0<*>>().also { h = it }
        val elements = queue.a
        val tail = queue.c
        elements[tail] = task
        // Masking wraps the index only if the array size is a power of two; with 16 slots, tail 15
        // becomes 0.
        val newTail = (elements.size - 1) and (tail + 1)
        queue.c = newTail
        val head = queue.b
        // ring buffer is full: double it and move the elements to the front
        if (newTail == head) {
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            // Example: 8 slots, head 3: slots 3..7 move to 0..4, slots 0..2 to 5..7, head becomes
            // 0 and tail 8.
            elements.copyInto(grown, startIndex = head)
            val current = queue.a
            val currentHead = queue.b
            current.copyInto(grown, current.size - currentHead, endIndex = currentHead)
            queue.a = grown
            queue.b = 0
            queue.c = size
        }
    }

    fun r0(): Boolean {
        val queue = h ?: return false
        val head = queue.b
        var task: e0<*>? = null
        if (head != queue.c) {
            val elements = queue.a
            val element = elements[head]
            // Clears the slot so the queue holds no reference to a task it has handed out.
            elements[head] = null
            queue.b = (head + 1) and (elements.size - 1)
            task = element as e0<*>
        }
        // An empty queue returns false without running anything; each call runs at most one task.
        if (task == null) return false
        task.run()
        return true
    }

}
