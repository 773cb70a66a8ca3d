/*
 * Lists upload kinds; MediaSender sends the lowercased name, such as forum_post, as the photo
 * type.
 */
package com.torratec.shared.mediauploader

enum class MediaUploadType {
  UNKNOWN,
  ITEM,
  FORUM_POST,
  USER,
  USER_MSG,
  TEMPORARY,
  COMPLAINT
}
