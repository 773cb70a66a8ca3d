package com.torratec.preferx

import android.content.SharedPreferences
import io.reactivex.Observable

abstract class BasePreferenceImpl<T>(
    val preferences: SharedPreferences,
    val key: String,
    val defaultValue: T
) : Preference<T> {

    protected abstract fun read(): T

    protected abstract fun write(editor: SharedPreferences.Editor, value: T)

    override fun get(): T = if (isSet()) read() else defaultValue

    override fun set(value: T) = set(value, false)

    override fun set(value: T, commit: Boolean) {
        val editor = preferences.edit()
        write(editor, value)
        if (commit) editor.commit() else editor.apply()
    }

    override fun isSet(): Boolean = preferences.contains(key)

    override fun delete() {
        preferences.edit().remove(key).apply()
    }

    /**
     * Emits the current value each time this key changes (a deleted key gives the default value).
     */
    override val onChangeObservable: Observable<T>
        get() = Observable.create { emitter ->
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
                if (changedKey == key) emitter.onNext(get())
            }
            preferences.registerOnSharedPreferenceChangeListener(listener)
            emitter.setCancellable { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }
}

class BooleanPreferenceImpl(preferences: SharedPreferences, key: String, defaultValue: Boolean) :
    BasePreferenceImpl<Boolean>(preferences, key, defaultValue), BooleanPreference {
    override fun read(): Boolean = preferences.getBoolean(key, defaultValue)
    override fun write(editor: SharedPreferences.Editor, value: Boolean) {
        editor.putBoolean(key, value)
    }
}

class IntPreferenceImpl(preferences: SharedPreferences, key: String, defaultValue: Int) :
    BasePreferenceImpl<Int>(preferences, key, defaultValue), IntPreference {
    override fun read(): Int = preferences.getInt(key, defaultValue)
    override fun write(editor: SharedPreferences.Editor, value: Int) {
        editor.putInt(key, value)
    }
}

class LongPreferenceImpl(preferences: SharedPreferences, key: String, defaultValue: Long) :
    BasePreferenceImpl<Long>(preferences, key, defaultValue), LongPreference {
    override fun read(): Long = preferences.getLong(key, defaultValue)
    override fun write(editor: SharedPreferences.Editor, value: Long) {
        editor.putLong(key, value)
    }
}

class StringPreferenceImpl(preferences: SharedPreferences, key: String, defaultValue: String) :
    BasePreferenceImpl<String>(preferences, key, defaultValue), StringPreference {
    override fun read(): String = preferences.getString(key, defaultValue) ?: defaultValue
    override fun write(editor: SharedPreferences.Editor, value: String) {
        editor.putString(key, value)
    }
}

/**
 * Stored by the constant's name; a stored name the enum no longer has reads as the default.
 */
class EnumPreferenceImpl<T : Enum<T>>(preferences: SharedPreferences, key: String, defaultValue: T) :
    BasePreferenceImpl<T>(preferences, key, defaultValue), EnumPreference<T> {
    override fun read(): T {
        val name = preferences.getString(key, null)
        return defaultValue.declaringClass.enumConstants.firstOrNull { it.name == name } ?: defaultValue
    }

    override fun write(editor: SharedPreferences.Editor, value: T) {
        editor.putString(key, value.name)
    }
}

/**
 * Stored as the serializer's string; a stored string it cannot read back gives the default.
 * The object last read or set is given back, changes made to it included, while its string is still
 * the stored one; after a delete, or another instance's write of the key, the next read builds it anew.
 */
class ObjectPreferenceImpl<T : Any>(
    preferences: SharedPreferences,
    key: String,
    defaultValue: T,
    private val serializer: PreferxSerializer<T>,
    private val type: java.lang.reflect.Type
) : BasePreferenceImpl<T>(preferences, key, defaultValue), ObjectPreference<T> {
    private var cached: Pair<String, T>? = null

    override fun read(): T {
        val stored = preferences.getString(key, null) ?: return defaultValue
        cached?.let { if (it.first == stored) return it.second }
        return try {
            serializer.fromString(stored, type).also { cached = stored to it }
        } catch (e: RuntimeException) {
            defaultValue
        }
    }

    override fun write(editor: SharedPreferences.Editor, value: T) {
        val stored = serializer.toString(value, type)
        cached = stored to value
        editor.putString(key, stored)
    }

    override fun delete() {
        cached = null
        super.delete()
    }
}
