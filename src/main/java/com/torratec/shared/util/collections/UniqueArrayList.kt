/*
 * A list that, on each add or addAll, first removes the stored entries that match any incoming
 * element. Matching uses the supplied equality, which defaults to ==, so a re-added element moves
 * to its new position instead of appearing twice.
 */
package com.torratec.shared.util.collections

class UniqueArrayList<E>(val equals: (first: E, second: E) -> Boolean = { left, right -> left == right }) : ArrayList<E>() {
    override fun add(index: Int, element: E) {
        // The index applies after the removal: in [a,b,c], add(1, c) first gives [a,b], then
        // [a,c,b].
        removeElements(listOf(element))

        super.add(index, element)
    }

    override fun addAll(index: Int, elements: Collection<E>): Boolean {
        removeElements(elements)

        return super.addAll(index, elements)
    }

    override fun clone(): Any {
        throw UnsupportedOperationException("clone is not supported")
    }

    // Removal goes through the iterator so that deleting during the scan stays valid; each stored
    // entry is compared against every incoming element.
    fun removeElements(elements: Collection<E>) {
        with(iterator()) {
            while (hasNext()) {
                val element = next()
                if (elements.any { equals(it, element) }) remove()
            }
        }
    }

    override fun add(element: E): Boolean {
        removeElements(listOf(element))

        return super.add(element)
    }

    override fun addAll(elements: Collection<E>): Boolean {
        removeElements(elements)

        return super.addAll(elements)
    }
}
