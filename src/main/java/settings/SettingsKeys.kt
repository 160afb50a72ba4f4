/*
 * Holds typed keys. Four boolean keys store flags directly. Nine string keys store free text, a
 * version, enum constant names or flags kept as text.
 */
package settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The Preferences DataStore keys that the settings stages read, each stored under its own name. */
object SettingsKeys {
  val defaultOffFlagKey = booleanPreferencesKey("defaultOffFlagKey")
  val defaultOnFlagKey = booleanPreferencesKey("defaultOnFlagKey")
  val otherDefaultOnFlagKey = booleanPreferencesKey("otherDefaultOnFlagKey")
  val FLAG_SETTING = booleanPreferencesKey("FLAG_SETTING")
  val stringKey = stringPreferencesKey("stringKey")
  val otherStringKey = stringPreferencesKey("otherStringKey")
  val versionKey = stringPreferencesKey("versionKey")
  /**
   * Holds a VaultTimeout constant name, and both vault timeout readers take it from here.
   */
  val optionalVaultTimeout = stringPreferencesKey("optionalVaultTimeout")
  /**
   * This is a string key: the read flag is true only for text equal to true in any case, and false
   * when unset.
   */
  val booleanFlag = stringPreferencesKey("booleanFlag")
  val secondBooleanFlag = stringPreferencesKey("secondBooleanFlag")
  val FONT = stringPreferencesKey("FONT")
  val LANGUAGE = stringPreferencesKey("LANGUAGE")
  val TEXT_SETTING = stringPreferencesKey("TEXT_SETTING")
}
