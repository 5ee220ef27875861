/*
 * Casts target and extra differently per kind. Kind 0 adds a ripple on p.o_2 and removes one on
 * p.p_2 or p.n_2. Other start types join the layer's interaction list, and their end types remove
 * the start they carry. The newest entry left in the list picks a fade, which is launched in the
 * collecting scope. Kind 1 reads, defaults and clamps each setting before emitting one
 * AppSettings.
 */
package app.ripple

import androidx.datastore.preferences.core.Preferences
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import m.x1_2
import app.session.AppSettings
import app.session.Appearance
import app.session.Language
import app.session.SoundId
import storage.SettingsKeys

// Collector shared by three flows: kind 0 handles ripple interactions, kind 1 maps stored
// preferences to AppSettings, any other kind emits START once the received count is positive.
class InteractionHandler(
    val target: Any?,
    val kind: Int,
    val extra: Any?,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // If kind does not match the constructor arguments, the casts below throw
        // ClassCastException.
        when (kind) {
            0 -> {
                val interaction = value as p.k_2
                val instance = target as RippleInstance
                if (interaction is p.o_2) {
                    // extra is the scope that InteractionCollector passes in, and here it is
                    // handed to addRipple.
                    instance.addRipple(interaction, extra as CoroutineScope)
                } else if (interaction is p.p_2) {
                    instance.removeRipple(interaction.a)
                } else if (interaction is p.n_2) {
                    instance.removeRipple(interaction.a)
                } else {
                    val scope = extra as CoroutineScope
                    val layer = instance.layer
                    val interactions = layer.interactions
                    if (interaction is p.h_2) {
                        interactions.add(interaction)
                    } else if (interaction is p.i_2) {
                        interactions.remove(interaction.a)
                    } else if (interaction is p.d_2) {
                        interactions.add(interaction)
                    } else if (interaction is p.e_2) {
                        interactions.remove(interaction.a)
                    } else if (interaction is p.b_2) {
                        interactions.add(interaction)
                    } else if (interaction is p.c_2) {
                        interactions.remove(interaction.a)
                    } else {
                        // Any other type returns here, so the list, the current entry and running
                        // fades stay as they were.
                        if (interaction !is p.a_2) {
                            return
                        }
                        interactions.remove(interaction.a)
                    }

                    // The most recent remaining interaction decides what the layer shows.
                    val newest = interactions.lastOrNull()
                    // Nothing is launched when the newest entry is unchanged, for example on an
                    // end event for a start that was not the newest.
                    if (layer.current != newest) {
                        if (newest != null) {
                            val targetAlpha = if (interaction is p.h_2) layer.alphas.value.hoveredAlpha
                                else if (interaction is p.d_2) layer.alphas.value.focusedAlpha
                                else if (interaction is p.b_2) layer.alphas.value.draggedAlpha
                                else 0.0f
                            // The curve follows the newest entry. p.h_2 and any unlisted type use
                            // RippleTweens.defaultSpec, while p.d_2 and p.b_2 use x1_2(45,
                            // m.c0_2.d, 2).
                            val spec: x1_2 = if (newest is p.h_2) RippleTweens.defaultSpec
                                else if (newest is p.d_2) x1_2(45, m.c0_2.d, 2)
                                else if (newest is p.b_2) x1_2(45, m.c0_2.d, 2)
                                else RippleTweens.defaultSpec
                            scope.launch(block = LayerFadeIn(layer, targetAlpha, spec))
                        } else {
                            val previous = layer.current
                            // The three checks reduce to previous is p.b_2. Only then does the
                            // fade-out use x1_2(150, m.c0_2.d, 2); otherwise it uses the default
                            // spec.
                            val spec: x1_2 = if (previous !is p.h_2 && previous !is p.d_2 && previous is p.b_2)
                                x1_2(150, m.c0_2.d, 2)
                            else RippleTweens.defaultSpec
                            scope.launch(block = LayerFadeOut(layer, spec))
                        }
                        // This is recorded after launching, so the next event compares against the
                        // entry now being faded to.
                        layer.current = newest
                    }
                }
            }
            1 -> {
                val downstream = target as FlowCollector<Any?>
                val preferences = value as Preferences
                val enabled = preferences[SettingsKeys.enabled] ?: false
                // Missing values fall back to defaults and stored ones are clamped. For example, a
                // rate of 300 becomes 220 and a level of -5 becomes 0.
                val rate = (preferences[SettingsKeys.rate] ?: 180).coerceIn(120, 220)
                // valueOf throws IllegalArgumentException for an unknown name, and runCatching
                // turns that into null so the default applies.
                val sound = preferences[SettingsKeys.sound]
                    ?.let { runCatching { SoundId.valueOf(it) }.getOrNull() } ?: SoundId.PULSE
                val level = (preferences[SettingsKeys.level] ?: 55).coerceIn(0, 100)
                val appearance = preferences[SettingsKeys.appearance]
                    ?.let { runCatching { Appearance.valueOf(it) }.getOrNull() } ?: Appearance.SYSTEM
                val language = preferences[SettingsKeys.language]
                    ?.let { runCatching { Language.valueOf(it) }.getOrNull() } ?: Language.SYSTEM
                // Unlike enabled, a missing optionEnabled defaults to true.
                val optionEnabled = preferences[SettingsKeys.optionEnabled] ?: true
                downstream.emit(AppSettings(enabled, rate, sound, level, appearance, language, optionEnabled))
            }
            else -> dispatch((value as Number).toInt())
        }
    }

    /**
     * Counts of zero or below do nothing. A positive count casts target to the shared flag and
     * extra to the downstream collector.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun dispatch(count: Int) {
        if (count > 0) {
            val started = target as Ref.BooleanRef
            // The flag makes START go out at most once per target object.
            if (!started.element) {
                started.element = true
                val downstream = extra as FlowCollector<Any?>
                downstream.emit(SharingCommand.START)
            }
        }
    }
}
