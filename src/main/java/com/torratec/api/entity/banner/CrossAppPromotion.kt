/*
 * Holds five nullable strings; as vals they change only through reflection.
 */
package com.torratec.api.entity.banner

class CrossAppPromotion {

  val externalUri: String? = null

  val externalUrl: String? = null

  val title: String? = null

  val subtitle: String? = null

  val iconUrl: String? = null
}
