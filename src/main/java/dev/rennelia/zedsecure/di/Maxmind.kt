package dev.rennelia.zedsecure.di

import android.content.Context

/** The bundled country registry; loaded once, off the main thread. */
object Maxmind {
    @Volatile var database: ByteArray? = null
        private set

    fun initialize(context: Context) {
        if (database != null) return
        database = runCatching { context.assets.open("GeoLite2-Country.mmdb").use { it.readBytes() } }.getOrNull()
    }
}
