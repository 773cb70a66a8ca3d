/*
 * Implements AppConfiguration, which has no members, so nothing is overridden.
 */
package com.torratec

class AppConfigurationImpl
    : AppConfiguration
