/*
 * Contract for values exposing an id of any type and a mutable impression-tracked flag.
 */
package com.torratec.model.tracking

interface ImpressionEntity {

	val id_2: Any

	var impressionTracked: Boolean
}
