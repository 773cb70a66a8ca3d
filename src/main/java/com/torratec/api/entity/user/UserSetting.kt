/*
 * Holds optional account flags that UserRegistration can carry. Each defaults to null, so an unset
 * flag is distinct from false.
 */
package com.torratec.api.entity.user

data class UserSetting(val isNewsletterSubscriber: Boolean? = null,
                       val allowMyFavouriteNotifications: Boolean? = null,
                       val isLocationPublic: Boolean? = null,
                       val allowPersonalization: Boolean? = null,
                       val thirdPartyTracking: Boolean? = null)
