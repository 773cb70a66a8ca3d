/*
 * A single stateless header entry, usable wherever an ItemSearchRow is expected.
 */
package com.torratec.model.filter

object HeaderRow : ItemSearchRow
