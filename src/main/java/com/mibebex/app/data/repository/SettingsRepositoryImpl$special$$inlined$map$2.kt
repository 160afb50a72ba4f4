package com.mibebex.app.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import l3.a_2

/**
 * Adapts each settings snapshot to a nullable String, passing one value per upstream snapshot.
 */
class `SettingsRepositoryImpl$special$$inlined$map$2`(
    @JvmField val upstream: Flow<a_2>
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(`SettingsRepositoryImpl$special$$inlined$map$2$2`<a_2>(collector))
    }
}
