package com.torratec.preferx

import io.reactivex.Observable

/**
 * One value kept in SharedPreferences under a key, read back as its default until it is set.
 */
interface Preference<T> {
    fun get(): T
    fun set(value: T)
    /** With commit, the value is written before this returns. */
    fun set(value: T, commit: Boolean)
    fun isSet(): Boolean
    fun delete()
    val onChangeObservable: Observable<T>
}

interface BooleanPreference : Preference<Boolean>

interface IntPreference : Preference<Int>

interface LongPreference : Preference<Long>

interface StringPreference : Preference<String>

interface EnumPreference<T : Enum<T>> : Preference<T>

interface ObjectPreference<T : Any> : Preference<T>
