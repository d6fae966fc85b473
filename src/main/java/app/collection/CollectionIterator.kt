/*
 * Walks a source by one shared cursor, casting it on each call according to kind, so kind must
 * match the real type of source or the cast throws ClassCastException. Only next advances index.
 */
package app.collection

/**
 * Iterator shared by several sources; [kind] selects the source type:
 * 0 for an [IdentityArraySet], 1 for a [List], anything else for an array.
 */
class CollectionIterator(val kind: Int, val source: Any) : Iterator<Any?> {
    /**
     * Position of the next element to read; starts at 0 and grows by one per successful next.
     */
    var index: Int = 0
    
    override fun hasNext(): Boolean {
        return when(kind) {
            0 -> {
                source as IdentityArraySet
                index < source.size
            }
            1 -> {
                source as List<*>
                index < source.size
            }
            else -> {
                source as Array<*>
                index < source.size
            }
        }
    }
    
    override fun next(): Any? {
        return when(kind) {
            0 -> {
                source as IdentityArraySet
                source.values[index++]
            }
            1 -> {
                // Checking before reading leaves index unchanged when the list is exhausted.
                if (!hasNext()) {
                    throw NoSuchElementException()
                }
                source as List<*>
                source[index++]
            }
            else -> {
                try {
                    source as Array<*>
                    source[index++]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    // The post-increment ran before the failed read, so this undoes it; for a
                    // two-element array a third next reads [2], fails, and index returns to 2.
                    index--
                    throw NoSuchElementException(e.message)
                }
                
            }
        }
        
    }
    
}
