/*
 * Turns a Preferences flow into a nullable String flow of versionKey, collecting through
 * SettingsRepositoryImpl$special$$inlined$map$22$2; SettingsRepositoryImpl$special$$inlined$map$23
 * wraps it to replace null.
 */
package com.mibebex.app.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class `SettingsRepositoryImpl$special$$inlined$map$22`(
    @JvmField val upstream: Flow<Preferences>
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(`SettingsRepositoryImpl$special$$inlined$map$22$2`<Preferences>(collector))
    }
}
