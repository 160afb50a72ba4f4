/*
 * Checks each settings read chain by feeding it a fixed sequence of Preferences snapshots and
 * comparing the whole list of values it emits. One call therefore covers both the unset default
 * and stored values. Chains are built as Flow-to-Flow functions and run through read. Where the
 * stages also come as FlowCollector wrappers, readByCollector wires them around a collecting
 * lambda and must yield the same list. The last test shows that a stored name matching no enum
 * constant fails with IllegalArgumentException in both forms.
 */
package com.mibebex.app.data.repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.preferencesOf
import com.mibebex.app.domain.model.Font
import com.mibebex.app.domain.model.Language
import com.mibebex.app.domain.model.VaultTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import settings.SettingsKeys

class SettingsJobsTest {
  /**
   * Used first in each test but the last, so the first value emitted is the chain's default when
   * no key is stored.
   */
  private val unset = preferencesOf()

  /**
   * flowOf emits the snapshots in order and then completes, so toList ends and the list is
   * expected to hold one value per snapshot.
   */
  private fun <T> read(chain: (Flow<Preferences>) -> Flow<T>, vararg snapshots: Preferences) =
      runBlocking { chain(flowOf(*snapshots)).toList() }

  /**
   * Given the final collector, the emitter returns the collector that takes raw Preferences, so
   * its stages are written in the reverse of read's nesting.
   */
  private fun <T> readByCollector(
      emitter: (FlowCollector<T>) -> FlowCollector<Preferences>,
      vararg snapshots: Preferences,
  ): List<T> = runBlocking {
    val out = mutableListOf<T>()
    // Each value reaching the end of the chain is appended to out, and collect returns only after
    // the last snapshot.
    flowOf(*snapshots).collect(emitter(FlowCollector { out += it }))
    out
  }

  @Test
  fun defaultOffFlag() {
    val set = preferencesOf(SettingsKeys.defaultOffFlagKey to true)
    val chain = { d: Flow<Preferences> -> `SettingsRepositoryImpl$special$$inlined$map$19`(d) }
    // Unset gives false, and the stored true comes through.
    assertEquals(listOf(false, true), read(chain, unset, set))
  }

  @Test
  fun defaultOnFlags() {
    val set = preferencesOf(SettingsKeys.defaultOnFlagKey to false)
    val otherSet = preferencesOf(SettingsKeys.otherDefaultOnFlagKey to false)
    val chain = { d: Flow<Preferences> -> `SettingsRepositoryImpl$special$$inlined$map$20`(d) }
    // Each flag reads only its own key: set turns off just the first, otherSet just the second,
    // and unset gives true for both.
    assertEquals(listOf(true, false, true), read(chain, unset, set, otherSet))
    val other = { d: Flow<Preferences> -> `SettingsRepositoryImpl$special$$inlined$map$21`(d) }
    assertEquals(listOf(true, true, false), read(other, unset, set, otherSet))
  }

  @Test
  fun optionalStrings() {
    val set = preferencesOf(SettingsKeys.stringKey to "one", SettingsKeys.otherStringKey to "two")
    val chain = { d: Flow<Preferences> -> `SettingsRepositoryImpl$special$$inlined$map$2`(d) }
    // Both optional strings are null when unset and pass stored text unchanged.
    assertEquals(listOf(null, "one"), read(chain, unset, set))
    val other = { d: Flow<Preferences> -> `SettingsRepositoryImpl$special$$inlined$map$24`(d) }
    assertEquals(listOf(null, "two"), read(other, unset, set))
  }

  @Test
  fun appVersionDefaultsOnlyWhenUnset() {
    val chain = { data: Flow<Preferences> ->
      `SettingsRepositoryImpl$special$$inlined$map$23`(
          `SettingsRepositoryImpl$special$$inlined$map$22`(data))
    }
    // The default 2.2.0 appears only when the key is missing; a stored empty string comes through
    // as "" and is not replaced.
    assertEquals(
        listOf("2.2.0", "3.1.0", ""),
        read(
            chain,
            unset,
            preferencesOf(SettingsKeys.versionKey to "3.1.0"),
            preferencesOf(SettingsKeys.versionKey to "")))
  }

  @Test
  fun vaultTimeout() {
    val set = preferencesOf(SettingsKeys.optionalVaultTimeout to "Immediately")
    // Both readers share SettingsRepositoryImplMap13; SettingsRepositoryImplMap12 falls back to
    // Immediately when unset, while SettingsRepositoryImplMap14 gives null.
    assertEquals(
        listOf(VaultTimeout.Immediately, VaultTimeout.Immediately),
        read({ SettingsRepositoryImplMap12(SettingsRepositoryImplMap13(it)) }, unset, set))
    assertEquals(
        listOf(null, VaultTimeout.Immediately),
        read({ SettingsRepositoryImplMap14(SettingsRepositoryImplMap13(it)) }, unset, set))
  }

  @Test
  fun flagsStoredAsTextAreTrueOnlyForTrueInAnyCase() {
    val texts = listOf("TrUe", "yes", "")
    val first = texts.map { preferencesOf(SettingsKeys.booleanFlag to it) }.toTypedArray()
    val second = texts.map { preferencesOf(SettingsKeys.secondBooleanFlag to it) }.toTypedArray()
    // Unset gives false, "TrUe" gives true because case is ignored, and "yes" and "" give false.
    val expected = listOf(false, true, false, false)
    assertEquals(
        expected,
        read({ SettingsRepositoryImplMap16(SettingsRepositoryImplMap15(it)) }, unset, *first))
    assertEquals(
        expected,
        read({ SettingsRepositoryImplMap18(SettingsRepositoryImplMap17(it)) }, unset, *second))
  }

  @Test
  fun flagSetting() {
    val set = preferencesOf(SettingsKeys.FLAG_SETTING to true)
    val expected = listOf(false, true)
    assertEquals(
        expected,
        read({ SettingsRepositoryImplMap39(SettingsRepositoryImplMap38(it)) }, unset, set))
    // The collector form nests SettingsRepositoryImplMap38Emitter outside and must emit the same
    // list as the flow form.
    val emitter = { c: FlowCollector<Boolean> ->
      SettingsRepositoryImplMap38Emitter(SettingsRepositoryImplMap39Emitter(c))
    }
    assertEquals(expected, readByCollector(emitter, unset, set))
  }

  @Test
  fun font() {
    val set = preferencesOf(SettingsKeys.FONT to "Nunito")
    // Unset and stored both read as Font.Nunito, so that constant is also the default.
    val expected = listOf(Font.Nunito, Font.Nunito)
    assertEquals(
        expected, read({ SettingsRepositoryImplMap5(SettingsRepositoryImplMap4(it)) }, unset, set))
    val emitter = { c: FlowCollector<Font> ->
      SettingsRepositoryImplMap4Emitter(SettingsRepositoryImplMap5Emitter(c))
    }
    assertEquals(expected, readByCollector(emitter, unset, set))
  }

  @Test
  fun language() {
    val set = preferencesOf(SettingsKeys.LANGUAGE to "System")
    val expected = listOf(Language.System, Language.System)
    assertEquals(
        expected, read({ SettingsRepositoryImplMap7(SettingsRepositoryImplMap6(it)) }, unset, set))
    val emitter = { c: FlowCollector<Language> ->
      SettingsRepositoryImplMap6Emitter(SettingsRepositoryImplMap7Emitter(c))
    }
    assertEquals(expected, readByCollector(emitter, unset, set))
  }

  @Test
  fun textSetting() {
    val set = preferencesOf(SettingsKeys.TEXT_SETTING to "text")
    // The text setting is null when unset, in both the flow and collector forms.
    val expected = listOf(null, "text")
    assertEquals(expected, read({ SettingsRepositoryImplMap8(it) }, unset, set))
    assertEquals(expected, readByCollector({ SettingsRepositoryImplMap8Emitter(it) }, unset, set))
  }

  @Test
  fun storedNameThatIsNoConstantThrows() {
    // None of these stored values names a constant of its enum.
    val bad =
        preferencesOf(
            SettingsKeys.optionalVaultTimeout to "Never",
            SettingsKeys.FONT to "Arial",
            SettingsKeys.LANGUAGE to "Klingon")
    val chains: List<(Flow<Preferences>) -> Flow<Any?>> =
        listOf(
            { SettingsRepositoryImplMap12(SettingsRepositoryImplMap13(it)) },
            { SettingsRepositoryImplMap14(SettingsRepositoryImplMap13(it)) },
            { SettingsRepositoryImplMap5(SettingsRepositoryImplMap4(it)) },
            { SettingsRepositoryImplMap7(SettingsRepositoryImplMap6(it)) },
        )
    // The exception raised while collecting passes out through runBlocking, so assertThrows sees
    // it from read.
    for (chain in chains) assertThrows(IllegalArgumentException::class.java) { read(chain, bad) }
    val emitters: List<(FlowCollector<Any?>) -> FlowCollector<Preferences>> =
        listOf(
            { SettingsRepositoryImplMap4Emitter(SettingsRepositoryImplMap5Emitter(it)) },
            { SettingsRepositoryImplMap6Emitter(SettingsRepositoryImplMap7Emitter(it)) },
        )
    for (emitter in emitters) {
      // The collector forms must fail the same way as the flow forms.
      assertThrows(IllegalArgumentException::class.java) { readByCollector(emitter, bad) }
    }
  }
}
