/*
 * Walks a trie depth-first using a fixed array of frames, one per level. Each frame yields its
 * leading data entries and then descends into the child nodes stored after them. The constructor
 * loads the root into frame 0 and calls advance, which either leaves index on a frame with a
 * pending entry or clears hasPending.
 */
package persistent.iterators

internal abstract class TrieNodeBaseIterator(
	node: TrieNode,
	private val path: Array<TrieIteratorFrame>
): Iterator<Any?> {
	private var index = 0
	private var hasPending = true

	init {
		// Data takes two slots per bitmap bit, so a root with three bits has dataSize 6, and
		// anything past slot 5 is a child node.
		path[0].reset(node.children, Integer.bitCount(node.bitmap) * 2, 0)
		index = 0
		advance()
	}

	protected fun advance() {
		var currentPathIndex = index
		var currentFrame = path[currentPathIndex]

		// Entries remain at this level, so no move is needed.
		if (currentFrame.index < currentFrame.dataSize) return

		while (currentPathIndex >= 0) {
			val leafIndex = descend(currentPathIndex)
			if (leafIndex == -1 && path[currentPathIndex].index < path[currentPathIndex].buffer.size) {
				currentFrame = path[currentPathIndex]
				currentFrame.index++
				val leafIndex2 = descend(currentPathIndex)
				if (leafIndex2 != -1) {
					index = leafIndex2
					return
				}
			}

			if (leafIndex != -1) {
				index = leafIndex
				return
			}

			// Once a level is exhausted, its parent steps past the finished child and this frame
			// is blanked before moving up.
			if (currentPathIndex > 0) {
				val parent = path[currentPathIndex - 1]
				parent.index++
			}

			path[currentPathIndex].reset(TrieNode.EMPTY.children, 0, 0)
			--currentPathIndex
		}

		hasPending = false
	}

	private fun descend(i: Int): Int {
		var j = i
		var currentFrame = path[j]
		if (currentFrame.index < currentFrame.dataSize) return j

		val nextBuffer = currentFrame.buffer
		if ((currentFrame.index < nextBuffer.size)) {
			val next = nextBuffer[currentFrame.index]
			next as TrieNode
			// At the last level the whole buffer counts as data.
			if (j == 6) {
				path[j + 1].reset(next.children, next.children.size, 0)
			} else {
				path[j + 1].reset(next.children, Integer.bitCount(next.bitmap) * 2, 0)
			}
			return descend(j + 1)
		} else {
			return -1
		}
	}

	final override fun hasNext() = hasPending

	override fun next(): Any? {
		if (!hasPending) throw NoSuchElementException()

		val result = path[index].next()
		advance()
		return result
	}
}
