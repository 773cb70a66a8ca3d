/*
 * Keeps one list ordered as headers, then ordinary items, then footers, and also records the
 * headers and footers in two side lists. Every insert position is computed from the side lists'
 * sizes, so the first _headers.size elements are headers and the last _footers.size elements are
 * footers. The standard ArrayList mutators throw, so the named methods, which call the superclass
 * directly, are the way to change the contents.
 */
package com.torratec.feature.base.ui.adapters

class HeaderFooterArrayList<T> : ArrayList<T>() {

    val _headers = ArrayList<T>()

    val _footers = ArrayList<T>()

    val headers: List<T>
        get() = _headers

    val footers: List<T>
        get() = _footers

    /**
     * Index where the footers start; with size 7 and 2 footers it is 5, which is also where new
     * items are inserted.
     */
    val firstFooterIndex: Int
        get() = size - _footers.size

    /**
     * True only when something besides headers and footers is present; 2 headers, 1 footer and
     * size 3 give false.
     */
    fun hasItems(): Boolean {
        return size - _headers.size - _footers.size > 0
    }

    val itemsOnly: List<T>
        get() = this.filterNot { _headers.contains(it) }.filterNot { it in _footers }

    fun addHeader(header: T) {
        // Inserting at _headers.size places the new header after the existing ones.
        super.add(_headers.size, header)
        _headers.add(header)
    }

    fun addFooter(footer: T) {
        super.add(footer)
        _footers.add(footer)
    }

    fun addItem(item: T) {
        super.add(firstFooterIndex, item)
    }

    fun addItems(items: Collection<T>) {
        super.addAll(firstFooterIndex, items)
    }

    fun removeHeader(predicate: (T) -> Boolean) {
        val entityToRemove = _headers.find { predicate(it) }
        if (entityToRemove != null) {
            _headers.remove(entityToRemove)
            super.remove(entityToRemove)
        }
    }

    fun removeFooter(predicate: (T) -> Boolean) {
        val entityToRemove = _footers.find { predicate(it) }
        if (entityToRemove != null) {
            _footers.remove(entityToRemove)
            super.remove(entityToRemove)
        }
    }

    fun removeAllHeaders() {
        _headers.forEach { super.remove(it) }
        _headers.clear()
    }

    fun removeAllFooters() {
        _footers.forEach { super.remove(it) }
        _footers.clear()
    }

    /**
     * The index counts headers too, because it goes straight to the underlying list.
     */
    fun replaceItem(index: Int, item: T) {
        super.set(index, item)
    }

    fun clearItems() {
        // With 2 headers, 3 items and 1 footer, size is 6 and the range 2 until 5 is removed,
        // which leaves the headers and the footer.
        super.removeRange(_headers.size, firstFooterIndex)
    }

    override fun add(element: T): Boolean {
        throw UnsupportedOperationException("Use one of provided methods in HeaderFooterArrayList to modify it")
    }

    override fun add(index: Int, element: T) {
        throw UnsupportedOperationException("Use one of provided methods in HeaderFooterArrayList to modify it")
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        throw UnsupportedOperationException("Use one of provided methods in HeaderFooterArrayList to modify it")
    }

    override fun clear() {
        throw UnsupportedOperationException("Use one of provided methods in HeaderFooterArrayList to modify it")
    }

    override fun remove(element: T): Boolean {
        throw UnsupportedOperationException("Use one of provided methods in HeaderFooterArrayList to modify it")
    }

    override fun removeRange(fromIndex: Int, toIndex: Int) {
        throw UnsupportedOperationException("Use one of provided methods in HeaderFooterArrayList to modify it")
    }

    override fun addAll(elements: Collection<T>): Boolean {
        throw UnsupportedOperationException("Use one of provided methods in HeaderFooterArrayList to modify it")
    }

    override fun set(index: Int, element: T): T {
        throw UnsupportedOperationException("Use one of provided methods in HeaderFooterArrayList to modify it")
    }
}
