/*
 * Turns each optional upstream string into a Boolean via a wrapping Collector.
 */
package com.mibebex.app.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsRepositoryImplMap16(private val upstream: Flow<String?>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(Collector(collector))
  }

  private class Collector(private val downstream: FlowCollector<Boolean>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
      // toBoolean is true only for "true" in any letter case; null, "yes" or "1" all give false.
      downstream.emit(value.toBoolean())
    }
  }
}
