/*
 * Serves as the base for paged responses whose subclasses must supply the typed items list.
 */
package com.torratec.api.response

abstract class ListResponse<T> : PageableResponse() {

    abstract val items: List<T>
}
