package immutable.trie

internal class TrieIterator<out E>(
  root: Array<Any?>,
  index: Int,
  endIndex: Int,
  private var size: Int
) : AbstractTrieIterator<E>(index, endIndex) {
  // Node visited at each depth of the trie; the last entry is the current leaf.
  private var path = arrayOfNulls<Any>(size)
  /**
   * Starting at endIndex, which has no leaf slot, the path is built for index - 1 so that
   * previous() can clear this flag without walking the trie again.
   */
  private var atRootBoundary = index == endIndex

  init {
    path[0] = root
    updatePath(if (atRootBoundary) index - 1 else index, 1)
  }

  fun currentValue(): E {
    val i = index and 0x1f
    @Suppress("UNCHECKED_CAST")
    return (path[size - 1] as Array<E>)[i]
  }

  // Refreshes the path below the deepest level whose index digit still equals [level].
  fun popLevels(level: Int) {
    var shift = 0
    // Counts the low 5-bit digits equal to level. Moving from index 31 to 32 gives a low digit of
    // 0 and a next digit of 1, so shift is 5 and only the leaf is fetched again.
    while ((index shr shift) and 0b11111 == level) shift += 5
    if (shift > 0) updatePath(index, size - 1 - shift / 5 + 1)
  }

  override fun next(): E {
    if (!hasNext()) throw NoSuchElementException()
    val o = currentValue()
    index++
    if (index == endIndex) atRootBoundary = true else popLevels(0b00000)
    return o
  }

  override fun previous(): E {
    if (!hasPrevious()) throw NoSuchElementException()
    index--
    if (atRootBoundary) atRootBoundary = false else popLevels(0b11111)
    return currentValue()
  }

  private fun updatePath(newIndex: Int, level: Int) {
    // The highest digit selects the child of the root.
    var shift = (size - level) * 5
    val os = path
    for (l in level..<size) {
      @Suppress("UNCHECKED_CAST")
      os[l] = (os[l - 1] as Array<Any?>)[(newIndex shr shift) and 0b11111]
      shift -= 5
    }
  }
}
