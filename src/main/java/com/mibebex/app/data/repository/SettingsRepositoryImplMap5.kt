/*
 * Maps the font name from SettingsRepositoryImplMap4 to a Font constant: null becomes Font.Nunito,
 * and a name that matches no constant makes valueOf throw, which ends collection.
 */
package com.mibebex.app.data.repository

import com.mibebex.app.domain.model.Font
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SettingsRepositoryImplMap5(
    private val upstream: SettingsRepositoryImplMap4,
) : Flow<Font> {
  override suspend fun collect(collector: FlowCollector<Font>) {
    upstream.collect { value ->
        collector.emit(if (value == null) Font.Nunito else
            Font.valueOf(value))
    }
  }
}
