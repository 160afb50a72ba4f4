/*
 * Forwards each nullable flag to the wrapped collector, with false in place of null.
 */
package com.mibebex.app.data.repository

import kotlinx.coroutines.flow.FlowCollector

public class SettingsRepositoryImplMap39Emitter(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Boolean?> {
  override suspend fun emit(value: Boolean?) = collector.emit(value ?: false)
}
