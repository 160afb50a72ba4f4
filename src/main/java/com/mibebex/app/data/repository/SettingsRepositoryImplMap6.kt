/*
 * Wraps a Preferences flow and emits the raw LANGUAGE string from each snapshot, or null when none
 * is stored; SettingsRepositoryImplMap7 turns it into Language.
 */
package com.mibebex.app.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import settings.SettingsKeys

public class SettingsRepositoryImplMap6(
    private val upstream: Flow<Preferences>,
) : Flow<String?> {
  override suspend fun collect(collector: FlowCollector<String?>) {
    upstream.collect { prefs -> collector.emit(prefs[SettingsKeys.LANGUAGE]) }
  }
}
