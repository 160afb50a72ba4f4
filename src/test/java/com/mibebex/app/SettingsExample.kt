/*
 * Runs every settings read chain against a real file-backed DataStore in a temporary folder. It
 * does this once while the store is empty and again after one edit writes a value under each key,
 * printing one labelled line per chain each time. printJobs applies each chain to the store's data
 * flow and reads only its first value, so each pass shows the current snapshot. The store's scope
 * is cancelled and its folder deleted once both passes are done.
 */
package com.mibebex.app

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.mibebex.app.data.repository.*
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import settings.SettingsKeys

/** Example caller: prints each settings job from a file-backed DataStore, before and after edit. */
fun main(): Unit = runBlocking {
  val folder = Files.createTempDirectory("settings").toFile()
  // A fresh Job keeps the store's scope apart from runBlocking, so it is stopped by the explicit
  // cancel at the end.
  val scope = CoroutineScope(Dispatchers.IO + Job())
  val store =
      PreferenceDataStoreFactory.create(scope = scope) { File(folder, "settings.preferences_pb") }
  println("-- empty store")
  // Every chain shows its default here, for example false for the default-off flag, null for the
  // optional strings and 2.2.0 for the version.
  printJobs(store.data)
  // Stored enum names must match a constant exactly or that chain throws; "TRUE" for booleanFlag
  // still reads as true because case is ignored.
  store.edit {
    it[SettingsKeys.defaultOffFlagKey] = true
    it[SettingsKeys.defaultOnFlagKey] = false
    it[SettingsKeys.otherDefaultOnFlagKey] = false
    it[SettingsKeys.stringKey] = "first text"
    it[SettingsKeys.otherStringKey] = "second text"
    it[SettingsKeys.versionKey] = "3.0.1"
    it[SettingsKeys.optionalVaultTimeout] = "Immediately"
    it[SettingsKeys.booleanFlag] = "TRUE"
    it[SettingsKeys.secondBooleanFlag] = "true"
    it[SettingsKeys.FLAG_SETTING] = true
    it[SettingsKeys.FONT] = "Nunito"
    it[SettingsKeys.LANGUAGE] = "System"
    it[SettingsKeys.TEXT_SETTING] = "some text"
  }
  println("-- after edit")
  printJobs(store.data)
  scope.cancel()
  folder.deleteRecursively()
}

private suspend fun printJobs(data: Flow<Preferences>) {
  // Two-stage chains put the key-reading stage inside and the converting stage outside;
  // SettingsRepositoryImplMap13 feeds both vault timeout readers.
  val jobs: List<Pair<String, Flow<Any?>>> =
      listOf(
          "default-off flag" to `SettingsRepositoryImpl$special$$inlined$map$19`(data),
          "default-on flag" to `SettingsRepositoryImpl$special$$inlined$map$20`(data),
          "other default-on flag" to `SettingsRepositoryImpl$special$$inlined$map$21`(data),
          "optional string" to `SettingsRepositoryImpl$special$$inlined$map$2`(data),
          "other optional string" to `SettingsRepositoryImpl$special$$inlined$map$24`(data),
          "app version" to
              `SettingsRepositoryImpl$special$$inlined$map$23`(
                  `SettingsRepositoryImpl$special$$inlined$map$22`(data)),
          "vault timeout" to SettingsRepositoryImplMap12(SettingsRepositoryImplMap13(data)),
          "optional vault timeout" to
              SettingsRepositoryImplMap14(SettingsRepositoryImplMap13(data)),
          "text flag" to SettingsRepositoryImplMap16(SettingsRepositoryImplMap15(data)),
          "second text flag" to SettingsRepositoryImplMap18(SettingsRepositoryImplMap17(data)),
          "flag setting" to SettingsRepositoryImplMap39(SettingsRepositoryImplMap38(data)),
          "font" to SettingsRepositoryImplMap5(SettingsRepositoryImplMap4(data)),
          "language" to SettingsRepositoryImplMap7(SettingsRepositoryImplMap6(data)),
          "text setting" to SettingsRepositoryImplMap8(data),
      )
  // first() takes the current snapshot and stops collecting, since the store's data flow does not
  // complete on its own.
  for ((name, chain) in jobs) println("$name = ${chain.first()}")
}
