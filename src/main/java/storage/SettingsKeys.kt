/*
 * Declares the typed DataStore preference keys that settings are stored under. Each key has the
 * Kotlin type of its value (Boolean, Int or String). Enum-valued settings such as sound,
 * appearance and language are kept as name strings. The settings store and the tests both reach
 * the keys through these property names.
 */
package storage

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

// The seven stored settings (AppSettings fields): onboardingCompleted, targetSpm, selectedSoundId,
// rhythmVolume, appearance, language, hapticsEnabled.
object SettingsKeys {
    val enabled = booleanPreferencesKey("onboarding_completed")
    val rate = intPreferencesKey("target_spm")
    /**
     * Stored as a name string. SessionFlowTest shows that a name the enum lacks reads back as the
     * default.
     */
    val sound = stringPreferencesKey("selected_sound_id")
    val level = intPreferencesKey("rhythm_volume")
    val appearance = stringPreferencesKey("appearance")
    val language = stringPreferencesKey("language")
    val optionEnabled = booleanPreferencesKey("haptics_enabled")
}
