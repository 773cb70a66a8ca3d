package com.torratec.api.entity.user

/**
 * Something known by an id of type T.
 */
interface Identifiable<T> {
    val id: T
}
