/*
 * Collector-side form of SettingsRepositoryImplMap38 that reduces each received Preferences to its
 * FLAG_SETTING value, null if unset, and forwards it.
 */
package com.mibebex.app.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import settings.SettingsKeys

public class SettingsRepositoryImplMap38Emitter(
    private val collector: FlowCollector<Boolean?>,
) : FlowCollector<Preferences> {
  override suspend fun emit(value: Preferences) = collector.emit(value[SettingsKeys.FLAG_SETTING])
}
