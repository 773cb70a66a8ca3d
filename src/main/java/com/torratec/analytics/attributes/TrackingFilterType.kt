/*
 * Enumerates eleven filter kinds a tracking event can name, from sort to price.
 */
package com.torratec.analytics.attributes

enum class TrackingFilterType {
  sort,
  category,
  style,
  size,
  brand,
  condition,
  colour,
  material,
  country,
  location,
  price
}
