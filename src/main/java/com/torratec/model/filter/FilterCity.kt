/*
 * Holds a city's id, title and country id, each defaulting to empty.
 */
package com.torratec.model.filter

class FilterCity(
   val id: String = "",
   val title: String = "",
   val countryId: String = ""
)
