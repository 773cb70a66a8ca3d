/*
 * Declares an empty contract for closet-promotion navigation; implementers must provide no
 * members.
 */
package com.torratec.feature.promocloset.preparation

interface ClosetPromotionConditionalNavigator {

}
