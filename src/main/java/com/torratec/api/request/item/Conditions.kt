/*
 * Declares exactly two constants, pushable and collectable, whose names are written lowercase.
 */
package com.torratec.api.request.item

enum class Conditions { pushable, collectable }
