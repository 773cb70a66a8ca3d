/*
 * Lists four account fields, named in lowercase snake case as written.
 */
package com.torratec.api.request.user

enum class AuthField {
    real_name, login, email, password
}
