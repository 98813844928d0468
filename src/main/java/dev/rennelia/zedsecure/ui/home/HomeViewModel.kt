package dev.rennelia.zedsecure.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.data.net.NetworkInfoRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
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

    /**
     * Looks the exit up again and probes the ping through the tunnel (HomeViewModelRefresh); the old
     * values stay on show, marked loading, until the answer.
     */
    fun refresh() {
        job?.cancel()
        _info.value = _info.value.copy(loading = true, placeLoading = true, pingLoading = true)
        job = viewModelScope.launch { HomeViewModelRefresh(0L, this@HomeViewModel, false)(this) }
    }

    /** The exit as the preferred endpoint reports it, asked once more after a pause while it shows no IPv4. */
    suspend fun fetchInfo(force: Boolean): NetworkInfo {
        val first = repository.fetchInfo(force, preferredIpApiUrl)
        if (first.ipv4 != null) return first
        delay(1200L)
        return repository.fetchInfo(force, preferredIpApiUrl)
    }
}
