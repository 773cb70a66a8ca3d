/*
 * Declares a singleton object that has no members.
 */
package com.torratec.shared.helpers

public object PackagingConditionsTextGenerator
