package dev.rennelia.zedsecure.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.data.net.NetworkInfoRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Home's network info (exit address, place, ping) and whether its details panel is expanded. */
class HomeViewModel : ViewModel() {
    val repository = NetworkInfoRepository()
    @JvmField val _info = MutableStateFlow(NetworkInfo())
    val info: StateFlow<NetworkInfo> = _info.asStateFlow()
    @JvmField val _expanded = MutableStateFlow(false)
    val expanded: StateFlow<Boolean> = _expanded.asStateFlow()
    var preferredIpApiUrl: String? = null
    var preferredDelayUrl: String? = null
    var job: Job? = null
    var pingJob: Job? = null
    var placeJob: Job? = null

    fun toggleExpanded() {
        _expanded.value = !_expanded.value
    }

    /** Looks the exit up again; the old values stay on show, marked loading, until the answer. */
    fun refresh() {
        job?.cancel()
        _info.value = _info.value.copy(loading = true, placeLoading = true)
        job = viewModelScope.launch {
            val fetched = preferredIpApiUrl?.let { repository.info(it) } ?: NetworkInfoRepository.fetch()
            _info.value = (fetched ?: _info.value).copy(loading = false, placeLoading = false, pingMs = _info.value.pingMs)
        }
    }
}
