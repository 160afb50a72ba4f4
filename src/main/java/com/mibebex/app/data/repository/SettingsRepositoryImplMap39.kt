/*
 * Turns the nullable flag stream from SettingsRepositoryImplMap38 into a non-null Boolean stream,
 * so an unset flag reads as false.
 */
package com.mibebex.app.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SettingsRepositoryImplMap39(
    private val upstream: SettingsRepositoryImplMap38,
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect { value -> collector.emit(value ?: false) }
  }
}
