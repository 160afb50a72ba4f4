/*
 * Stacks on SettingsRepositoryImpl$special$$inlined$map$22: collect passes its nullable version
 * strings through SettingsRepositoryImpl$special$$inlined$map$23$2, which swaps null for a fixed
 * fallback, yielding non-null Strings.
 */
package com.mibebex.app.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class `SettingsRepositoryImpl$special$$inlined$map$23`(
    upstream: `SettingsRepositoryImpl$special$$inlined$map$22`
) : Flow<String> {

    @JvmField
    val upstream: Flow<String?> = upstream

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(`SettingsRepositoryImpl$special$$inlined$map$23$2`<String?>(collector))
    }
}
