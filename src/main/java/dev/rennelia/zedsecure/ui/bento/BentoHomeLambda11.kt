/*
 * Keeps rolling download and upload rate histories for the home screen and packs VPN profiles into
 * sealed byte blobs for export. The two history helpers do the same job for different state
 * holders: one swaps an immutable list inside a MutableState, and the other edits a
 * SnapshotStateList in place. Both do nothing while live is false. buildSealedProfiles uses one
 * merged auto-select config when there is more than one auto member and the build succeeds, and
 * otherwise uses each profile's payload; it then seals every request with ZsxCrypto.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import dev.rennelia.zedsecure.crypto.ZsxCrypto
import dev.rennelia.zedsecure.crypto.ZsxSealRequest
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.AutoSelectTuning
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.config.XrayJsonBuilder
import dev.rennelia.zedsecure.domain.config.XrayJsonBuilder.BuildOptions
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState

// Appends the current rates and keeps only the last 24 samples.
private suspend fun updateStateHistory(live: Boolean, state: ConnectionUiState, downHistory: MutableState<List<Float>>, upHistory: MutableState<List<Float>>) {
                        if (live) {
                            // A new list is assigned rather than the old one mutated, so the
                            // MutableState sees a changed value; with 24 samples stored, appending
                            // a 25th and calling takeLast(24) drops the oldest.
                            downHistory.value = (downHistory.value + state.downloadBps.toFloat()).takeLast(24)
                            upHistory.value = (upHistory.value + state.uploadBps.toFloat()).takeLast(24)
                        }
                    }

// Appends the current rates and drops the oldest samples beyond 24.
private suspend fun updateListHistory(live: Boolean, state: ConnectionUiState, downHistory: SnapshotStateList<Float>, upHistory: SnapshotStateList<Float>) {
                        if (live) {
                            downHistory.add(state.downloadBps.toFloat())
                            upHistory.add(state.uploadBps.toFloat())
                            // Loops rather than a single removeAt, so a list that already held
                            // more than 24 entries is cut back fully; 30 entries plus one new
                            // sample become 24 after seven removals.
                            while (downHistory.size > 24) downHistory.removeAt(0)
                            while (upHistory.size > 24) upHistory.removeAt(0)
                        }
                    }

// Seals either one merged auto-select config or one file per profile, paired with its file name.
internal suspend fun buildSealedProfiles(live: Boolean, repository: ConfigRepository, profiles: List<VpnProfile>, request: ZsxSealRequest): List<Pair<String, ByteArray>> {
                        // When not live, no auto members are looked up, so the per-profile branch
                        // is always taken.
                        val mergedJsonActive = if (live) ConfigRepository.autoMembersOf(profiles) else emptyList()
                        val mergedJson = if (mergedJsonActive.size > 1) {
                            // If the merged build throws, runCatching turns it into null, and the
                            // code falls back to per-profile sealing instead of failing.
                            runCatching {
                                XrayJsonBuilder.buildAutoSelect(mergedJsonActive, AutoSelectTuning(), BuildOptions()).json
                            }.getOrNull()
                        } else {
                            null
                        }
                        val sealedRequests = if (mergedJson != null) {
                            // A blank nameEn falls back to the first profile's name, and the
                            // English and Russian names are set to the same value.
                            val baseName = request.nameEn.ifBlank { profiles.first().name }
                            listOf(
                                request.copy(
                                    sealedJson = mergedJson,
                                    nameEn = baseName,
                                    nameRu = baseName,
                                ) to baseName,
                            )
                        } else {
                            profiles.mapIndexedNotNull { index, profile ->
                                val json = profile.rawPayload() ?: return@mapIndexedNotNull null
                                val profileNumber = index + 1
                                val baseName = request.nameEn.ifBlank { profile.name }
                                // Numbering applies only when there are several profiles: with
                                // base name "Home", the second of three gets the display name
                                // "Home 2" and the file name "2_Home", while a single profile
                                // keeps "Home" for both.
                                val displayName = if (profiles.size > 1) {
                                    "$baseName $profileNumber"
                                } else {
                                    baseName
                                }
                                val safeName = if (profiles.size > 1) {
                                    "${profileNumber}_$baseName"
                                } else {
                                    baseName
                                }
                                request.copy(
                                    sealedJson = json,
                                    nameEn = displayName,
                                    nameRu = displayName,
                                ) to safeName
                            }
                        }
                        // Each pair becomes a file name with its sealed bytes; the result is an
                        // empty list if every profile lacks a payload.
                        return sealedRequests.map { (sealedRequest, filename) ->
                            filename to ZsxCrypto.seal(sealedRequest)
                        }
                    }
