/*
 * Wraps a Preferences flow and emits the TEXT_SETTING string from each snapshot, or null when that
 * key is absent.
 */
package com.mibebex.app.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import settings.SettingsKeys

public class SettingsRepositoryImplMap8(
    private val upstream: Flow<Preferences>,
) : Flow<String?> {
  override suspend fun collect(collector: FlowCollector<String?>) {
    upstream.collect { prefs -> collector.emit(prefs[SettingsKeys.TEXT_SETTING]) }
  }
}
