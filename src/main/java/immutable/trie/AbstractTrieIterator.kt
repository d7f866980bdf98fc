package immutable.trie

/**
 * List iterator over the positions [0, endIndex) of a persistent vector; [index] is the position of the
 * element next() returns. Subclasses read the elements.
 */
internal abstract class AbstractTrieIterator<out E>(var index: Int, var endIndex: Int) : ListIterator<E> {

    override fun hasNext(): Boolean = index < endIndex

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
