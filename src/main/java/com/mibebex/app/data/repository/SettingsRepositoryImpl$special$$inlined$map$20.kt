/*
 * Turns a Preferences flow into a Boolean flow: collect subscribes upstream through a
 * SettingsRepositoryImpl$special$$inlined$map$20$2 wrapper, which reads defaultOnFlagKey and
 * defaults to true.
 */
package com.mibebex.app.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class `SettingsRepositoryImpl$special$$inlined$map$20`(
    @JvmField val upstream: Flow<Preferences>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(`SettingsRepositoryImpl$special$$inlined$map$20$2`<Preferences>(collector))
    }
}
