package com.torratec.shared.localization

/**
 * Phrase lookup contract that PhrasesImpl implements; adds nothing to Phrases.
 */
interface PhrasesService : Phrases
