/*
 * Holds a short summary of a user, taken from a User. The three feedback counts stay private and
 * only their sum is exposed. Every parameter has a default, so the parcel reader can create an
 * empty instance first.
 */
package com.torratec.model.user

data class UserShortInfo(
  val id: String = "0",
  val name: String = "",
  private val positiveFeedbackCount: Int = 0,
  private val neutralFeedbackCount: Int = 0,
  private val negativeFeedbackCount: Int = 0,
  val feedbackReputation: Float = 0f,
  val avatarUri: String? = null,
  val isSystem: Boolean = false,
  val sellerBadge: String? = null
) {
  fun getTotalFeedbackCount(): Int {
    // For example, 5 positive, 2 neutral and 1 negative give 8.
    return positiveFeedbackCount + neutralFeedbackCount + negativeFeedbackCount
  }

  companion object {
    /**
     * login becomes name, and avatarUri is null when the photo or its thumbnail is missing.
     */
    fun fromUser(user: User) = UserShortInfo(
      user.id,
      user.login,
      user.positiveFeedbackCount,
      user.neutralFeedbackCount,
      user.negativeFeedbackCount,
      user.feedbackReputation,
      user.photo?.getThumbnail()?.url,
      user.isSystem,
      user.sellerBadge
    )
  }
}
