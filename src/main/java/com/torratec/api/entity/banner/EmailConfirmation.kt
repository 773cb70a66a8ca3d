/*
 * Declares an empty class with no fields, members or overrides.
 */
package com.torratec.api.entity.banner

class EmailConfirmation
