/*
 * Holds an access token with its expiry, type and scope, and compares, hashes and prints instances
 * by the values of all five fields, so tokens whose fields are equal are equal and hash alike.
 */
package com.torratec.api.entity.auth

class ApiToken(
  private val expiresIn: Long = 0,
  private val tokenType: String = "",
  val accessToken: String = "",
  val scope: String = ""
) {

  /**
   * Not a constructor parameter and read-only, so any ApiToken built in Kotlin code carries null
   * here.
   */
  val refreshToken: String? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ApiToken) return false
    if (expiresIn != other.expiresIn) return false
    if (tokenType != other.tokenType) return false
    if (accessToken != other.accessToken) return false
    if (scope != other.scope) return false
    if (refreshToken != other.refreshToken) return false

    return true
  }

  override fun hashCode(): Int {
    var result = expiresIn.hashCode()
    result = 31 * result + tokenType.hashCode()
    result = 31 * result + accessToken.hashCode()
    result = 31 * result + scope.hashCode()
    result = 31 * result + (refreshToken?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ApiToken(expiresIn=$expiresIn, tokenType=$tokenType, accessToken=$accessToken, scope=$scope, refreshToken=$refreshToken)"
  }
}
