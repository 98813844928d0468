/*
 * Supplies one zero-argument function whose behaviour is fixed by the integer given at
 * construction. Some ids return fresh Compose state holders or constant defaults. Others clear
 * pending values on shared bus objects, reset the ping coordinator's job and progress, or throw.
 * Because invoke reads only classId, an instance repeats the same branch on every call and keeps
 * no state of its own.
 */
package dev.rennelia.zedsecure.ui.theme

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

import dev.rennelia.zedsecure.core.AutoSelect
import dev.rennelia.zedsecure.core.DeepLinkBus
import dev.rennelia.zedsecure.core.VaultImportBus
import dev.rennelia.zedsecure.data.net.PingCoordinator
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.ui.settings.SettingsPage

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer

/**
 * classId is not range-checked, so any value not matched below, including negatives or anything
 * above 28, falls to the else branch and returns the JSON object serializer descriptor.
 */
class ThemeLambda0(val classId: Int) : () -> Any? {
    public override fun invoke(): Any? {
        when (classId) {
            0 -> return AppDesign.Bento
            // Each call builds a new state object, so two invocations never hand back the same
            // holder.
            1 -> return mutableStateOf(value = true)
            2 -> return mutableStateOf(value = false)
            3 -> return mutableIntStateOf(value = 0)
            4 -> return mutableStateOf(value = "")
            // Throws IllegalStateException through error instead of returning a value.
            5 -> error("LocalPlatform not provided — wrap the UI in a Platform provider")
            6 -> {
                // poll runs only when pinMember returns true; the result is Unit either way.
                val proxyPinned = AutoSelect.pinMember("proxy", "")
                if (proxyPinned) {
                   AutoSelect.poll()
                   return Unit
                }
                return Unit
            }
            7 -> {
                // Ids 7 and 8 run the same reset of the pending deep link to null.
                DeepLinkBus._pending.value = null
                return Unit
            }
            8 -> {
                DeepLinkBus._pending.value = null
                return Unit
            }
            9 -> {
                // Ids 9 and 10 run the identical sequence: bump generation, cancel and drop the
                // current job, then clear the progress value.
                PingCoordinator.generation++
                PingCoordinator.job?.cancel()
                PingCoordinator.job = null
                PingCoordinator._progress.value = null
                return Unit
            }
            10 -> {
                PingCoordinator.generation++
                PingCoordinator.job?.cancel()
                PingCoordinator.job = null
                PingCoordinator._progress.value = null
                return Unit
            }
            11 -> return mutableStateOf(value = "")
            12 -> return Unit
            13 -> return mutableStateOf(value = "")
            14 -> return mutableStateOf(value = false)
            15 -> return null
            16 -> return 1.0f
            17 -> return mutableIntStateOf(value = 0)
            18 -> return mutableStateOf(value = false)
            19 -> return mutableStateOf<SettingsPage>(value = SettingsPage.Root)
            20 -> return mutableStateOf(value = false)
            21 -> return mutableStateOf(value = false)
            22 -> return mutableStateOf(value = false)
            23 -> return MotionBudget.Full
            24 -> {
                // Clears the pending vault import, just as ids 7 and 8 clear the pending deep
                // link.
                VaultImportBus._pending.value = null
                return Unit
            }
            // Throws SerializationException with a fixed message rather than returning a
            // serializer.
            25 -> throw SerializationException(message = "It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory")
            26 -> return JsonPrimitiveSerializer.descriptor
            27 -> return JsonNullSerializer.descriptor
            28 -> return JsonLiteralSerializer.descriptor
            else -> return JsonObjectSerializer.descriptor
        }
    }
}
