/*
 * Lazily yields a chain of values from a seed function and a successor function, and stops at the
 * first null. Each iterator() call starts again from initialValue.
 */
package app.util.sequence

class GeneratorSequence<T : Any>(
    private val initialValue: () -> T?,
    private val getNextValue: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator()

    private inner class GeneratorIterator : Iterator<T> {
        // The state values mean: -2 is not started, -1 is consumed and the next value must be
        // computed, 0 is finished, and 1 is a value ready in current.
        private var state = -2
        private var current: T? = null

        private fun computeNext() {
            current = if (state == -2) initialValue() else getNextValue(current!!)
            state = if (current == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (state < 0) computeNext()
            return state == 1
        }

        override fun next(): T {
            if (state < 0) computeNext()
            if (state == 0) throw NoSuchElementException()
            val result = current as T
            state = -1
            return result
        }
    }
}
