/*
 * Declares an empty type with no members or behaviour.
 */
package com.torratec.model.item

class FavoriteSoldItems
