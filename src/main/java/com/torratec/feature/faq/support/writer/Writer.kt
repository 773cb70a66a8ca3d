/*
 * Declares one operation that writes a value of type T into a container of type W.
 */
package com.torratec.feature.faq.support.writer

interface Writer<W, T> {
    fun write(container: W, data: T)
}
