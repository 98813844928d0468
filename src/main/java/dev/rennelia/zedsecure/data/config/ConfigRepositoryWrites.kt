/*
 * Two suspending loops serialise each queued snapshot to JSON and write it into the store under a
 * fixed key, one key per kind.
 */
package dev.rennelia.zedsecure.data.config

import kotlinx.serialization.encodeToString

// Drains queued profile snapshots into the store; a failed write is dropped and the next one carries the state.
internal suspend fun ConfigRepository.persistProfileWrites() {
    for (snapshot in profileWrites) {
        runCatching {
            // Each write replaces the whole stored value, so the last snapshot written decides
            // what remains.
            store.putString("profiles", json.encodeToString(snapshot))
        }
    }
}

// Drains queued subscription snapshots into the store; a failed write is dropped and the next one carries the state.
internal suspend fun ConfigRepository.persistSubscriptionWrites() {
    for (snapshot in subscriptionWrites) {
        runCatching {
            store.putString("subscriptions", json.encodeToString(snapshot))
        }
    }
}
