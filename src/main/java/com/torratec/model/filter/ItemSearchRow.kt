/*
 * Declares an empty marker interface, so it requires no members from implementers.
 */
package com.torratec.model.filter

interface ItemSearchRow
