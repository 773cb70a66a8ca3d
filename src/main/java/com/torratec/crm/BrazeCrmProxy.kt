package com.torratec.crm

/**
 * Facade for Braze
 */
interface BrazeCrmProxy
