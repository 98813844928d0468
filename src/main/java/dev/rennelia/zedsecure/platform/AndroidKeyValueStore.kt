package dev.rennelia.zedsecure.platform

import android.content.Context

/** String values kept by key in the app's private preferences, so they outlive the process. */
class AndroidKeyValueStore(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("zedsecure", Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs.getString(key, null)

    /** Stores [value] under [key]; null removes it. A later read sees it at once; the disk write follows. */
    fun putString(key: String, value: String?) {
        prefs.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
    }
}
