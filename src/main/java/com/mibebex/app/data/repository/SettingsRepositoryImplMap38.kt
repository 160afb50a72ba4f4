/*
 * Wraps a Preferences flow and, for each snapshot, re-emits the stored FLAG_SETTING value, or null
 * when that key is absent.
 */
package com.mibebex.app.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import settings.SettingsKeys

public class SettingsRepositoryImplMap38(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean?> {
  override suspend fun collect(collector: FlowCollector<Boolean?>) {
    upstream.collect { prefs -> collector.emit(prefs[SettingsKeys.FLAG_SETTING]) }
  }
}
