/*
 * Exposes persisted settings as a flow and applies edits to them as whole-object transforms. Both
 * directions map raw preferences to AppSettings through an InteractionHandler of kind 1.
 * updateSession then applies the caller's function and writes every field back.
 */
package app.data

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.ripple.InteractionHandler
import app.session.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import storage.SettingsKeys
import java.io.File

// The settings store: AppSettings kept in a Preferences DataStore. One per process and file; a
// second store over the file needs the first one's scope cancelled.
class SessionFlow(
    context: Context,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
) {
    /**
     * The store lives in the given scope. The default scope runs on IO under a SupervisorJob, so
     * one failing child job does not cancel the others.
     */
    private val store = PreferenceDataStoreFactory.create(scope = scope) {
        // The file preferencesDataStoreFile("runloom_settings") names.
        File(context.applicationContext.filesDir, "datastore/runloom_settings.preferences_pb")
    }

    // Stored preferences become AppSettings through InteractionHandler kind 1 (defaults, clamps).
    val session: Flow<AppSettings> = flow {
        // A fresh mapper is made for each collector, since flow {} runs this block anew on every
        // collect.
        val mapper = InteractionHandler(this, 1, null)
        store.data.collect { mapper.emit(it) }
    }

    suspend fun updateSession(action: (AppSettings) -> AppSettings) {
        // edit hands the block the current preferences and commits its changes as one transaction,
        // so each update sees the previous one's result.
        store.edit { prefs ->
            val next = action(read(prefs))
            prefs[SettingsKeys.enabled] = next.onboardingCompleted
            prefs[SettingsKeys.rate] = next.targetSpm
            // Enums are written by name(), so renaming a SoundId, Appearance or Language constant
            // leaves stored values that match no constant.
            prefs[SettingsKeys.sound] = next.selectedSoundId.name
            prefs[SettingsKeys.level] = next.rhythmVolume
            prefs[SettingsKeys.appearance] = next.appearance.name
            prefs[SettingsKeys.language] = next.language.name
            prefs[SettingsKeys.optionEnabled] = next.hapticsEnabled
        }
    }

    private suspend fun read(prefs: Preferences): AppSettings {
        var settings: AppSettings? = null
        InteractionHandler(FlowCollector<Any?> { settings = it as AppSettings }, 1, null).emit(prefs)
        // The !! throws if the handler emitted nothing for these preferences.
        return settings!!
    }
}
