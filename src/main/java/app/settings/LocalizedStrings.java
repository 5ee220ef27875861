/*
 * Holds the app's interface text as four static maps from message id to display text, named for
 * English, simplified Chinese, traditional Chinese and Japanese, and picks which language to use.
 * resolveLanguage returns an explicit choice unchanged and turns SYSTEM into one of four concrete
 * languages by reading the JVM default locale's language tag. Those four languages match the four
 * tables by name. All state is static and is set once when the class is initialized, and nothing
 * in this class changes the maps afterwards.
 */
package app.settings;

import app.session.Language;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.MapsKt;

// UI strings keyed by message id, one table per supported language.
public abstract class LocalizedStrings {
   /**
    * English table, built once at class initialization by MapsKt.mapOf from the listed entries,
    * each given as a message id followed by its text. Ids use dotted prefixes to group screens and
    * features, such as onboarding.*, stop.*, save.*, theme.* and sound.<id>.name. Each of the nine
    * sound ids also has a matching sound.<id>.description. The onboarding.privacy value holds two
    * newline characters, so it carries three separate lines of text. The field is declared as a
    * raw Map, so a lookup returns Object and a caller has to cast it to String to use it as text.
    */
   public static final Map englishStrings = MapsKt.mapOf(f3.a_2.b1("continue", "Continue"), f3.a_2.b1("skip", "Skip"),
            f3.a_2.b1("start", "Start"), f3.a_2.b1("back", "Back"),
            f3.a_2.b1("onboarding.hero.title", "Run to your rhythm"),
            f3.a_2.b1("onboarding.hero.body", "Keep your music. Add the cadence you need."),
            f3.a_2.b1("onboarding.demo.title", "Music keeps playing"),
            f3.a_2.b1("onboarding.demo.body",
            "Runloom adds cadence on top of your music. It does not replace your music player."),
            f3.a_2.b1("onboarding.demo.try", "Try rhythm"), f3.a_2.b1("onboarding.demo.stop", "Stop demo"),
            f3.a_2.b1("onboarding.demo.helper", "For the full effect, play your usual music first."),
            f3.a_2.b1("onboarding.cadence.title", "Pick your cadence"),
            f3.a_2.b1("onboarding.cadence.body", "Start comfortable. You can change it anytime."),
            f3.a_2.b1("onboarding.sound.title", "Choose your rhythm"),
            f3.a_2.b1("onboarding.privacy", "No account\nWorks offline\nYour settings stay on your device"),
            f3.a_2.b1("targetCadence", "Target cadence"), f3.a_2.b1("startRhythm", "Start rhythm"),
            f3.a_2.b1("settings", "Settings"), f3.a_2.b1("sound", "Sound"), f3.a_2.b1("rhythmVolume", "Rhythm volume"),
            f3.a_2.b1("lastRun", "Last run"), f3.a_2.b1("segments", "segments"),
            f3.a_2.b1("active.banner", "Rhythm is playing"), f3.a_2.b1("active.back", "Back to run"),
            f3.a_2.b1("beats", "Beats"), f3.a_2.b1("grooves", "Grooves"),
            f3.a_2.b1("sound.active.helper", "Changes apply on the next beat."), f3.a_2.b1("running", "Running"),
            f3.a_2.b1("pause", "Pause"), f3.a_2.b1("resume", "Resume"), f3.a_2.b1("stop", "Stop"),
            f3.a_2.b1("paused", "Paused"), f3.a_2.b1("interrupted", "Rhythm paused after an audio interruption."),
            f3.a_2.b1("headphonesDisconnected", "Headphones disconnected. Rhythm paused."),
            f3.a_2.b1("stop.title", "Save this run?"), f3.a_2.b1("stop.body", "Saved runs stay on this device."),
            f3.a_2.b1("stop.save", "Save and end"), f3.a_2.b1("stop.discard", "End without saving"),
            f3.a_2.b1("stop.keep", "Keep running"), f3.a_2.b1("save.saving", "Saving..."),
            f3.a_2.b1("save.failed", "Could not save this run"), f3.a_2.b1("save.retry", "Try again"),
            f3.a_2.b1("save.error.missingSession", "The current session is unavailable."),
            f3.a_2.b1("playback", "Playback"), f3.a_2.b1("haptics", "Haptics"),
            f3.a_2.b1("haptics.description", "Light feedback when adjusting cadence and playback."),
            f3.a_2.b1("appearance", "Appearance"), f3.a_2.b1("theme", "Theme"), f3.a_2.b1("language", "Language"),
            f3.a_2.b1("theme.system", "System"), f3.a_2.b1("theme.light", "Light"), f3.a_2.b1("theme.dark", "Dark"),
            f3.a_2.b1("defaults", "Defaults"), f3.a_2.b1("reset", "Reset rhythm settings"),
            f3.a_2.b1("reset.title", "Reset rhythm settings?"),
            f3.a_2.b1("reset.body",
            "Cadence, Sound, Volume and Haptics return to defaults. Saved runs are not deleted."),
            f3.a_2.b1("cancel", "Cancel"), f3.a_2.b1("about", "About"), f3.a_2.b1("privacy", "Privacy"),
            f3.a_2.b1("version", "Version"),
            f3.a_2.b1("privacy.body",
            "Runloom runs locally. No account is required. Settings and saved runs are not uploaded, and Runloom does not read audio from other music apps."),
            f3.a_2.b1("done", "Done"), f3.a_2.b1("error.audio.title", "Could not start rhythm"),
            f3.a_2.b1("notification.permission.title", "Allow playback controls?"),
            f3.a_2.b1("notification.permission.body",
            "Runloom uses a playback notification so you can control rhythm while the screen is locked."),
            f3.a_2.b1("sound.pulse.name", "Pulse"),
            f3.a_2.b1("sound.pulse.description", "Clean and balanced for everyday runs"),
            f3.a_2.b1("sound.soft.name", "Soft"),
            f3.a_2.b1("sound.soft.description", "Gentle and comfortable for longer runs"),
            f3.a_2.b1("sound.wood.name", "Wood"),
            f3.a_2.b1("sound.wood.description", "Warm and natural with a clear step cue"),
            f3.a_2.b1("sound.click.name", "Click"),
            f3.a_2.b1("sound.click.description", "Sharp and easy to hear outdoors"),
            f3.a_2.b1("sound.beep.name", "Beep"), f3.a_2.b1("sound.beep.description", "Simple and highly distinct"),
            f3.a_2.b1("sound.shaker.name", "Shaker"),
            f3.a_2.b1("sound.shaker.description", "Musical and blends well with songs"),
            f3.a_2.b1("sound.minimal.name", "Minimal"),
            f3.a_2.b1("sound.minimal.description", "A light groove that stays out of the way"),
            f3.a_2.b1("sound.electronic.name", "Electronic"),
            f3.a_2.b1("sound.electronic.description", "An energetic electronic groove"),
            f3.a_2.b1("sound.drive.name", "Drive"),
            f3.a_2.b1("sound.drive.description", "Stronger momentum for faster sessions"));
   /**
    * Simplified Chinese table, keyed by the same message ids as englishStrings and listed in the
    * same order. Its text is written as Unicode escapes. The Java compiler turns these into the
    * characters themselves, so the map holds ordinary strings rather than backslash sequences.
    * Each table is built on its own, so a message id added to englishStrings needs a separate
    * entry here and in the other two tables before every language has it.
    */
   public static final Map simplifiedChineseStrings = MapsKt.mapOf(f3.a_2.b1("continue", "\u7ee7\u7eed"), f3.a_2.b1("skip", "\u8df3\u8fc7"),
            f3.a_2.b1("start", "\u5f00\u59cb\u4f7f\u7528"), f3.a_2.b1("back", "\u8fd4\u56de"),
            f3.a_2.b1("onboarding.hero.title", "\u8dd1\u5728\u4f60\u7684\u8282\u594f\u4e0a"),
            f3.a_2.b1("onboarding.hero.body",
            "\u4fdd\u7559\u4f60\u559c\u6b22\u7684\u97f3\u4e50\uff0c\u53ea\u52a0\u5165\u4f60\u9700\u8981\u7684\u6b65\u9891\u8282\u594f\u3002"),
            f3.a_2.b1("onboarding.demo.title", "\u97f3\u4e50\u7ee7\u7eed\uff0c\u8282\u594f\u53e0\u52a0"),
            f3.a_2.b1("onboarding.demo.body",
            "Runloom \u4f1a\u5728\u4f60\u7684\u97f3\u4e50\u4e0a\u589e\u52a0\u8282\u594f\uff0c\u4e0d\u66ff\u4ee3\u97f3\u4e50\u64ad\u653e\u5668\u3002"),
            f3.a_2.b1("onboarding.demo.try", "\u8bd5\u542c\u8282\u594f"),
            f3.a_2.b1("onboarding.demo.stop", "\u505c\u6b62\u8bd5\u542c"),
            f3.a_2.b1("onboarding.demo.helper",
            "\u5efa\u8bae\u5148\u64ad\u653e\u4f60\u5e38\u7528\u7684\u97f3\u4e50\u518d\u8bd5\u542c\u3002"),
            f3.a_2.b1("onboarding.cadence.title", "\u9009\u62e9\u4f60\u7684\u76ee\u6807\u6b65\u9891"),
            f3.a_2.b1("onboarding.cadence.body",
            "\u4ece\u8212\u670d\u7684\u8282\u594f\u5f00\u59cb\uff0c\u4e4b\u540e\u53ef\u4ee5\u968f\u65f6\u8c03\u6574\u3002"),
            f3.a_2.b1("onboarding.sound.title", "\u9009\u4e00\u4e2a\u4f60\u559c\u6b22\u7684\u8282\u594f"),
            f3.a_2.b1("onboarding.privacy",
            "\u65e0\u9700\u8d26\u53f7\n\u5b8c\u5168\u79bb\u7ebf\u53ef\u7528\n\u4f60\u7684\u8bbe\u7f6e\u53ea\u4fdd\u7559\u5728\u672c\u673a"),
            f3.a_2.b1("targetCadence", "\u76ee\u6807\u6b65\u9891"),
            f3.a_2.b1("startRhythm", "\u5f00\u59cb\u8282\u594f"), f3.a_2.b1("settings", "\u8bbe\u7f6e"),
            f3.a_2.b1("sound", "\u97f3\u8272"), f3.a_2.b1("rhythmVolume", "\u8282\u62cd\u97f3\u91cf"),
            f3.a_2.b1("lastRun", "\u4e0a\u6b21\u8dd1\u6b65"), f3.a_2.b1("segments", "\u4e2a\u5206\u6bb5"),
            f3.a_2.b1("active.banner", "\u8282\u594f\u6b63\u5728\u64ad\u653e"),
            f3.a_2.b1("active.back", "\u8fd4\u56de\u8dd1\u6b65"), f3.a_2.b1("beats", "\u8282\u62cd"),
            f3.a_2.b1("grooves", "\u5f8b\u52a8"),
            f3.a_2.b1("sound.active.helper",
            "\u8282\u594f\u6b63\u5728\u64ad\u653e\uff0c\u9009\u62e9\u540e\u4f1a\u5728\u4e0b\u4e00\u62cd\u5e94\u7528\u3002"),
            f3.a_2.b1("running", "\u8dd1\u6b65\u4e2d"), f3.a_2.b1("pause", "\u6682\u505c"),
            f3.a_2.b1("resume", "\u7ee7\u7eed"), f3.a_2.b1("stop", "\u7ed3\u675f"),
            f3.a_2.b1("paused", "\u5df2\u6682\u505c"),
            f3.a_2.b1("interrupted", "\u8282\u594f\u5df2\u56e0\u7cfb\u7edf\u97f3\u9891\u4e2d\u65ad\u6682\u505c\u3002"),
            f3.a_2.b1("headphonesDisconnected",
            "\u8033\u673a\u5df2\u65ad\u5f00\uff0c\u8282\u594f\u5df2\u6682\u505c\u3002"),
            f3.a_2.b1("stop.title", "\u4fdd\u5b58\u672c\u6b21\u8dd1\u6b65\uff1f"),
            f3.a_2.b1("stop.body",
            "\u4fdd\u5b58\u540e\uff0c\u8bb0\u5f55\u4f1a\u6c38\u4e45\u4fdd\u7559\u5728\u6b64\u8bbe\u5907\u4e0a\u3002"),
            f3.a_2.b1("stop.save", "\u4fdd\u5b58\u5e76\u7ed3\u675f"),
            f3.a_2.b1("stop.discard", "\u4e0d\u4fdd\u5b58\u5e76\u7ed3\u675f"),
            f3.a_2.b1("stop.keep", "\u7ee7\u7eed\u8dd1"), f3.a_2.b1("save.saving", "\u6b63\u5728\u4fdd\u5b58\u2026"),
            f3.a_2.b1("save.failed", "\u65e0\u6cd5\u4fdd\u5b58\u672c\u6b21\u8dd1\u6b65"),
            f3.a_2.b1("save.retry", "\u91cd\u8bd5"),
            f3.a_2.b1("save.error.missingSession", "\u5f53\u524d\u8dd1\u6b65\u8bb0\u5f55\u4e0d\u53ef\u7528\u3002"),
            f3.a_2.b1("playback", "\u64ad\u653e"), f3.a_2.b1("haptics", "\u89e6\u89c9\u53cd\u9988"),
            f3.a_2.b1("haptics.description",
            "\u8c03\u6574\u6b65\u9891\u548c\u64ad\u653e\u72b6\u6001\u65f6\u63d0\u4f9b\u8f7b\u89e6\u89c9\u53cd\u9988\u3002"),
            f3.a_2.b1("appearance", "\u5916\u89c2"), f3.a_2.b1("theme", "\u4e3b\u9898"),
            f3.a_2.b1("language", "\u8bed\u8a00"), f3.a_2.b1("theme.system", "\u8ddf\u968f\u7cfb\u7edf"),
            f3.a_2.b1("theme.light", "\u6d45\u8272"), f3.a_2.b1("theme.dark", "\u6df1\u8272"),
            f3.a_2.b1("defaults", "\u9ed8\u8ba4\u8bbe\u7f6e"),
            f3.a_2.b1("reset", "\u91cd\u7f6e\u8282\u62cd\u8bbe\u7f6e"),
            f3.a_2.b1("reset.title", "\u91cd\u7f6e\u8282\u62cd\u8bbe\u7f6e\uff1f"),
            f3.a_2.b1("reset.body",
            "\u6b65\u9891\u3001\u97f3\u8272\u3001\u97f3\u91cf\u548c\u89e6\u89c9\u53cd\u9988\u5c06\u6062\u590d\u9ed8\u8ba4\u503c\uff0c\u5df2\u4fdd\u5b58\u7684\u8dd1\u6b65\u4e0d\u4f1a\u5220\u9664\u3002"),
            f3.a_2.b1("cancel", "\u53d6\u6d88"), f3.a_2.b1("about", "\u5173\u4e8e"),
            f3.a_2.b1("privacy", "\u9690\u79c1"), f3.a_2.b1("version", "\u7248\u672c"),
            f3.a_2.b1("privacy.body",
            "Runloom \u7684\u6838\u5fc3\u529f\u80fd\u5b8c\u5168\u5728\u8bbe\u5907\u672c\u5730\u8fd0\u884c\uff0c\u65e0\u9700\u8d26\u53f7\uff0c\u4e0d\u4e0a\u4f20\u6b65\u9891\u8bbe\u7f6e\u6216\u5df2\u4fdd\u5b58\u7684\u8dd1\u6b65\u8bb0\u5f55\uff0c\u4e5f\u4e0d\u8bfb\u53d6\u5176\u4ed6\u97f3\u4e50 App \u7684\u97f3\u9891\u5185\u5bb9\u3002"),
            f3.a_2.b1("done", "\u5b8c\u6210"), f3.a_2.b1("error.audio.title", "\u65e0\u6cd5\u542f\u52a8\u8282\u594f"),
            f3.a_2.b1("notification.permission.title", "\u5141\u8bb8\u663e\u793a\u64ad\u653e\u63a7\u5236\uff1f"),
            f3.a_2.b1("notification.permission.body",
            "Runloom \u9700\u8981\u663e\u793a\u64ad\u653e\u901a\u77e5\uff0c\u4ee5\u4fbf\u4f60\u9501\u5c4f\u540e\u7ee7\u7eed\u63a7\u5236\u8282\u594f\u3002"),
            f3.a_2.b1("sound.pulse.name", "\u8109\u51b2"),
            f3.a_2.b1("sound.pulse.description",
            "\u6e05\u6670\u3001\u5e73\u8861\uff0c\u9002\u5408\u5927\u591a\u6570\u8dd1\u6b65\u573a\u666f"),
            f3.a_2.b1("sound.soft.name", "\u67d4\u548c"),
            f3.a_2.b1("sound.soft.description",
            "\u66f4\u8f7b\u67d4\uff0c\u9002\u5408\u957f\u8ddd\u79bb\u548c\u8f7b\u677e\u8dd1"),
            f3.a_2.b1("sound.wood.name", "\u6728\u8d28"),
            f3.a_2.b1("sound.wood.description",
            "\u81ea\u7136\u3001\u6709\u89e6\u611f\uff0c\u4e0d\u5bb9\u6613\u523a\u8033"),
            f3.a_2.b1("sound.click.name", "\u70b9\u51fb"),
            f3.a_2.b1("sound.click.description", "\u7a7f\u900f\u529b\u5f3a\uff0c\u9002\u5408\u6237\u5916\u73af\u5883"),
            f3.a_2.b1("sound.beep.name", "\u63d0\u793a\u97f3"),
            f3.a_2.b1("sound.beep.description", "\u7b80\u5355\u76f4\u63a5\uff0c\u8fa8\u8bc6\u5ea6\u9ad8"),
            f3.a_2.b1("sound.shaker.name", "\u6c99\u9524"),
            f3.a_2.b1("sound.shaker.description", "\u66f4\u97f3\u4e50\u5316\uff0c\u9002\u5408\u642d\u914d\u6b4c\u66f2"),
            f3.a_2.b1("sound.minimal.name", "\u6781\u7b80\u5f8b\u52a8"),
            f3.a_2.b1("sound.minimal.description", "\u8f7b\u91cf\u9f13\u70b9\uff0c\u4e0d\u62a2\u97f3\u4e50"),
            f3.a_2.b1("sound.electronic.name", "\u7535\u5b50\u5f8b\u52a8"),
            f3.a_2.b1("sound.electronic.description", "\u66f4\u6709\u63a8\u8fdb\u611f\u7684\u7535\u5b50\u8282\u594f"),
            f3.a_2.b1("sound.drive.name", "\u63a8\u8fdb"),
            f3.a_2.b1("sound.drive.description",
            "\u66f4\u660e\u663e\u7684\u8282\u594f\u611f\uff0c\u9002\u5408\u8282\u594f\u8dd1"));
   /**
    * Traditional Chinese table, matching by name the TRADITIONAL_CHINESE result that
    * resolveLanguage gives for zh-Hant, zh-TW and zh-HK tags. It keeps the English table's ids and
    * order. Like the other non-English tables, it leaves a few Latin-letter words unescaped inside
    * the escaped text. Its onboarding.privacy entry also contains two newline characters, so it
    * yields three lines as the English one does.
    */
   public static final Map traditionalChineseStrings = MapsKt.mapOf(f3.a_2.b1("continue", "\u7e7c\u7e8c"), f3.a_2.b1("skip", "\u7565\u904e"),
            f3.a_2.b1("start", "\u958b\u59cb\u4f7f\u7528"), f3.a_2.b1("back", "\u8fd4\u56de"),
            f3.a_2.b1("onboarding.hero.title", "\u8dd1\u51fa\u4f60\u7684\u7bc0\u594f"),
            f3.a_2.b1("onboarding.hero.body",
            "\u4fdd\u7559\u4f60\u559c\u6b61\u7684\u97f3\u6a02\uff0c\u53ea\u52a0\u5165\u9700\u8981\u7684\u6b65\u983b\u7bc0\u594f\u3002"),
            f3.a_2.b1("onboarding.demo.title", "\u97f3\u6a02\u7e7c\u7e8c\uff0c\u7bc0\u594f\u758a\u52a0"),
            f3.a_2.b1("onboarding.demo.body",
            "Runloom \u6703\u5728\u97f3\u6a02\u4e0a\u52a0\u5165\u7bc0\u594f\uff0c\u4e0d\u6703\u53d6\u4ee3\u97f3\u6a02\u64ad\u653e\u5668\u3002"),
            f3.a_2.b1("onboarding.demo.try", "\u8a66\u807d\u7bc0\u594f"),
            f3.a_2.b1("onboarding.demo.stop", "\u505c\u6b62\u8a66\u807d"),
            f3.a_2.b1("onboarding.demo.helper",
            "\u5efa\u8b70\u5148\u64ad\u653e\u5e38\u807d\u7684\u97f3\u6a02\u518d\u8a66\u807d\u3002"),
            f3.a_2.b1("onboarding.cadence.title", "\u9078\u64c7\u76ee\u6a19\u6b65\u983b"),
            f3.a_2.b1("onboarding.cadence.body",
            "\u5f9e\u8212\u670d\u7684\u7bc0\u594f\u958b\u59cb\uff0c\u4e4b\u5f8c\u53ef\u4ee5\u96a8\u6642\u8abf\u6574\u3002"),
            f3.a_2.b1("onboarding.sound.title", "\u9078\u4e00\u500b\u559c\u6b61\u7684\u7bc0\u594f"),
            f3.a_2.b1("onboarding.privacy",
            "\u4e0d\u9700\u5e33\u865f\n\u53ef\u5b8c\u5168\u96e2\u7dda\u4f7f\u7528\n\u8a2d\u5b9a\u53ea\u4fdd\u7559\u5728\u6b64\u88dd\u7f6e"),
            f3.a_2.b1("targetCadence", "\u76ee\u6a19\u6b65\u983b"),
            f3.a_2.b1("startRhythm", "\u958b\u59cb\u7bc0\u594f"), f3.a_2.b1("settings", "\u8a2d\u5b9a"),
            f3.a_2.b1("sound", "\u97f3\u8272"), f3.a_2.b1("rhythmVolume", "\u7bc0\u62cd\u97f3\u91cf"),
            f3.a_2.b1("lastRun", "\u4e0a\u6b21\u8dd1\u6b65"), f3.a_2.b1("segments", "\u500b\u5206\u6bb5"),
            f3.a_2.b1("active.banner", "\u7bc0\u594f\u6b63\u5728\u64ad\u653e"),
            f3.a_2.b1("active.back", "\u8fd4\u56de\u8dd1\u6b65"), f3.a_2.b1("beats", "\u7bc0\u62cd"),
            f3.a_2.b1("grooves", "\u5f8b\u52d5"),
            f3.a_2.b1("sound.active.helper",
            "\u7bc0\u594f\u6b63\u5728\u64ad\u653e\uff0c\u9078\u64c7\u5f8c\u6703\u5728\u4e0b\u4e00\u62cd\u5957\u7528\u3002"),
            f3.a_2.b1("running", "\u8dd1\u6b65\u4e2d"), f3.a_2.b1("pause", "\u66ab\u505c"),
            f3.a_2.b1("resume", "\u7e7c\u7e8c"), f3.a_2.b1("stop", "\u7d50\u675f"),
            f3.a_2.b1("paused", "\u5df2\u66ab\u505c"),
            f3.a_2.b1("interrupted",
            "\u7bc0\u594f\u5df2\u56e0\u7cfb\u7d71\u97f3\u8a0a\u4e2d\u65b7\u800c\u66ab\u505c\u3002"),
            f3.a_2.b1("headphonesDisconnected",
            "\u8033\u6a5f\u5df2\u4e2d\u65b7\u9023\u7dda\uff0c\u7bc0\u594f\u5df2\u66ab\u505c\u3002"),
            f3.a_2.b1("stop.title", "\u5132\u5b58\u9019\u6b21\u8dd1\u6b65\uff1f"),
            f3.a_2.b1("stop.body",
            "\u5132\u5b58\u5f8c\uff0c\u7d00\u9304\u6703\u6c38\u4e45\u4fdd\u7559\u5728\u6b64\u88dd\u7f6e\u3002"),
            f3.a_2.b1("stop.save", "\u5132\u5b58\u4e26\u7d50\u675f"),
            f3.a_2.b1("stop.discard", "\u4e0d\u5132\u5b58\u4e26\u7d50\u675f"),
            f3.a_2.b1("stop.keep", "\u7e7c\u7e8c\u8dd1"), f3.a_2.b1("save.saving", "\u6b63\u5728\u5132\u5b58\u2026"),
            f3.a_2.b1("save.failed", "\u7121\u6cd5\u5132\u5b58\u9019\u6b21\u8dd1\u6b65"),
            f3.a_2.b1("save.retry", "\u91cd\u8a66"),
            f3.a_2.b1("save.error.missingSession",
            "\u76ee\u524d\u7684\u8dd1\u6b65\u7d00\u9304\u7121\u6cd5\u4f7f\u7528\u3002"),
            f3.a_2.b1("playback", "\u64ad\u653e"), f3.a_2.b1("haptics", "\u89f8\u89ba\u56de\u994b"),
            f3.a_2.b1("haptics.description",
            "\u8abf\u6574\u6b65\u983b\u548c\u64ad\u653e\u72c0\u614b\u6642\u63d0\u4f9b\u8f15\u5fae\u89f8\u89ba\u56de\u994b\u3002"),
            f3.a_2.b1("appearance", "\u5916\u89c0"), f3.a_2.b1("theme", "\u4e3b\u984c"),
            f3.a_2.b1("language", "\u8a9e\u8a00"), f3.a_2.b1("theme.system", "\u8ddf\u96a8\u7cfb\u7d71"),
            f3.a_2.b1("theme.light", "\u6dfa\u8272"), f3.a_2.b1("theme.dark", "\u6df1\u8272"),
            f3.a_2.b1("defaults", "\u9810\u8a2d\u8a2d\u5b9a"),
            f3.a_2.b1("reset", "\u91cd\u8a2d\u7bc0\u62cd\u8a2d\u5b9a"),
            f3.a_2.b1("reset.title", "\u91cd\u8a2d\u7bc0\u62cd\u8a2d\u5b9a\uff1f"),
            f3.a_2.b1("reset.body",
            "\u6b65\u983b\u3001\u97f3\u8272\u3001\u97f3\u91cf\u548c\u89f8\u89ba\u56de\u994b\u5c07\u6062\u5fa9\u9810\u8a2d\u503c\uff0c\u5df2\u5132\u5b58\u7684\u8dd1\u6b65\u7d00\u9304\u4e0d\u6703\u522a\u9664\u3002"),
            f3.a_2.b1("cancel", "\u53d6\u6d88"), f3.a_2.b1("about", "\u95dc\u65bc"),
            f3.a_2.b1("privacy", "\u96b1\u79c1\u6b0a"), f3.a_2.b1("version", "\u7248\u672c"),
            f3.a_2.b1("privacy.body",
            "Runloom \u7684\u6838\u5fc3\u529f\u80fd\u5b8c\u5168\u5728\u88dd\u7f6e\u4e0a\u57f7\u884c\uff0c\u4e0d\u9700\u5e33\u865f\uff0c\u4e0d\u6703\u4e0a\u50b3\u6b65\u983b\u8a2d\u5b9a\u6216\u5df2\u5132\u5b58\u7684\u8dd1\u6b65\u7d00\u9304\uff0c\u4e5f\u4e0d\u6703\u8b80\u53d6\u5176\u4ed6\u97f3\u6a02 App \u7684\u97f3\u8a0a\u5167\u5bb9\u3002"),
            f3.a_2.b1("done", "\u5b8c\u6210"), f3.a_2.b1("error.audio.title", "\u7121\u6cd5\u555f\u52d5\u7bc0\u594f"),
            f3.a_2.b1("notification.permission.title", "\u5141\u8a31\u986f\u793a\u64ad\u653e\u63a7\u5236\uff1f"),
            f3.a_2.b1("notification.permission.body",
            "Runloom \u9700\u8981\u986f\u793a\u64ad\u653e\u901a\u77e5\uff0c\u8b93\u4f60\u5728\u9396\u5b9a\u87a2\u5e55\u5f8c\u4ecd\u53ef\u63a7\u5236\u7bc0\u594f\u3002"),
            f3.a_2.b1("sound.pulse.name", "\u8108\u885d"),
            f3.a_2.b1("sound.pulse.description",
            "\u6e05\u6670\u5e73\u8861\uff0c\u9069\u5408\u5927\u591a\u6578\u8dd1\u6b65\u60c5\u5883"),
            f3.a_2.b1("sound.soft.name", "\u67d4\u548c"),
            f3.a_2.b1("sound.soft.description",
            "\u66f4\u8f15\u67d4\uff0c\u9069\u5408\u9577\u8ddd\u96e2\u548c\u8f15\u9b06\u8dd1"),
            f3.a_2.b1("sound.wood.name", "\u6728\u8cea"),
            f3.a_2.b1("sound.wood.description", "\u81ea\u7136\u6709\u8cea\u611f\uff0c\u4e0d\u5bb9\u6613\u523a\u8033"),
            f3.a_2.b1("sound.click.name", "\u5580\u5660"),
            f3.a_2.b1("sound.click.description", "\u7a7f\u900f\u529b\u5f37\uff0c\u9069\u5408\u6236\u5916\u74b0\u5883"),
            f3.a_2.b1("sound.beep.name", "\u63d0\u793a\u97f3"),
            f3.a_2.b1("sound.beep.description", "\u7c21\u55ae\u76f4\u63a5\uff0c\u8fa8\u8b58\u5ea6\u9ad8"),
            f3.a_2.b1("sound.shaker.name", "\u6c99\u9234"),
            f3.a_2.b1("sound.shaker.description",
            "\u66f4\u6709\u97f3\u6a02\u611f\uff0c\u9069\u5408\u642d\u914d\u6b4c\u66f2"),
            f3.a_2.b1("sound.minimal.name", "\u6975\u7c21\u5f8b\u52d5"),
            f3.a_2.b1("sound.minimal.description", "\u8f15\u91cf\u9f13\u9ede\uff0c\u4e0d\u5e72\u64fe\u97f3\u6a02"),
            f3.a_2.b1("sound.electronic.name", "\u96fb\u5b50\u5f8b\u52d5"),
            f3.a_2.b1("sound.electronic.description", "\u66f4\u6709\u63a8\u9032\u611f\u7684\u96fb\u5b50\u7bc0\u594f"),
            f3.a_2.b1("sound.drive.name", "\u63a8\u9032"),
            f3.a_2.b1("sound.drive.description",
            "\u7bc0\u594f\u611f\u66f4\u660e\u986f\uff0c\u9069\u5408\u7bc0\u594f\u8dd1"));
   /**
    * Japanese table, matching by name the JAPANESE result that resolveLanguage gives for tags
    * starting with ja. It is the last static field declared, so its map is the last one built
    * during class initialization. Because calling the static resolveLanguage also initializes the
    * class, all four maps already exist by the time that method runs. Ids and order follow
    * englishStrings, so the same edit rule applies here.
    */
   public static final Map japaneseStrings = MapsKt.mapOf(f3.a_2.b1("continue", "\u7d9a\u3051\u308b"),
            f3.a_2.b1("skip", "\u30b9\u30ad\u30c3\u30d7"), f3.a_2.b1("start", "\u59cb\u3081\u308b"),
            f3.a_2.b1("back", "\u623b\u308b"),
            f3.a_2.b1("onboarding.hero.title", "\u81ea\u5206\u306e\u30ea\u30ba\u30e0\u3067\u8d70\u308d\u3046"),
            f3.a_2.b1("onboarding.hero.body",
            "\u597d\u304d\u306a\u97f3\u697d\u306f\u305d\u306e\u307e\u307e\u3001\u5fc5\u8981\u306a\u30b1\u30a4\u30c7\u30f3\u30b9\u3060\u3051\u3092\u52a0\u3048\u307e\u3059\u3002"),
            f3.a_2.b1("onboarding.demo.title", "\u97f3\u697d\u306b\u30ea\u30ba\u30e0\u3092\u91cd\u306d\u308b"),
            f3.a_2.b1("onboarding.demo.body",
            "Runloom \u306f\u97f3\u697d\u30d7\u30ec\u30fc\u30e4\u30fc\u3092\u7f6e\u304d\u63db\u3048\u305a\u3001\u97f3\u697d\u306e\u4e0a\u306b\u30ea\u30ba\u30e0\u3092\u91cd\u306d\u307e\u3059\u3002"),
            f3.a_2.b1("onboarding.demo.try", "\u30ea\u30ba\u30e0\u3092\u8a66\u3059"),
            f3.a_2.b1("onboarding.demo.stop", "\u8a66\u8074\u3092\u505c\u6b62"),
            f3.a_2.b1("onboarding.demo.helper",
            "\u3044\u3064\u3082\u306e\u97f3\u697d\u3092\u518d\u751f\u3057\u3066\u304b\u3089\u8a66\u3059\u306e\u304c\u304a\u3059\u3059\u3081\u3067\u3059\u3002"),
            f3.a_2.b1("onboarding.cadence.title", "\u76ee\u6a19\u30b1\u30a4\u30c7\u30f3\u30b9\u3092\u9078\u3076"),
            f3.a_2.b1("onboarding.cadence.body",
            "\u5fc3\u5730\u3088\u3044\u30ea\u30ba\u30e0\u304b\u3089\u59cb\u3081\u3001\u3044\u3064\u3067\u3082\u5909\u66f4\u3067\u304d\u307e\u3059\u3002"),
            f3.a_2.b1("onboarding.sound.title", "\u597d\u307f\u306e\u30ea\u30ba\u30e0\u3092\u9078\u3076"),
            f3.a_2.b1("onboarding.privacy",
            "\u30a2\u30ab\u30a6\u30f3\u30c8\u4e0d\u8981\n\u30aa\u30d5\u30e9\u30a4\u30f3\u3067\u5229\u7528\u53ef\u80fd\n\u8a2d\u5b9a\u306f\u7aef\u672b\u5185\u3060\u3051\u306b\u4fdd\u5b58"),
            f3.a_2.b1("targetCadence", "\u76ee\u6a19\u30b1\u30a4\u30c7\u30f3\u30b9"),
            f3.a_2.b1("startRhythm", "\u30ea\u30ba\u30e0\u958b\u59cb"), f3.a_2.b1("settings", "\u8a2d\u5b9a"),
            f3.a_2.b1("sound", "\u30b5\u30a6\u30f3\u30c9"), f3.a_2.b1("rhythmVolume", "\u30ea\u30ba\u30e0\u97f3\u91cf"),
            f3.a_2.b1("lastRun", "\u524d\u56de\u306e\u30e9\u30f3"),
            f3.a_2.b1("segments", "\u30bb\u30b0\u30e1\u30f3\u30c8"),
            f3.a_2.b1("active.banner", "\u30ea\u30ba\u30e0\u3092\u518d\u751f\u4e2d"),
            f3.a_2.b1("active.back", "\u30e9\u30f3\u306b\u623b\u308b"), f3.a_2.b1("beats", "\u30d3\u30fc\u30c8"),
            f3.a_2.b1("grooves", "\u30b0\u30eb\u30fc\u30f4"),
            f3.a_2.b1("sound.active.helper",
            "\u30ea\u30ba\u30e0\u3092\u518d\u751f\u4e2d\u3067\u3059\u3002\u9078\u629e\u3057\u305f\u30b5\u30a6\u30f3\u30c9\u306f\u6b21\u306e\u30d3\u30fc\u30c8\u3067\u53cd\u6620\u3055\u308c\u307e\u3059\u3002"),
            f3.a_2.b1("running", "\u30e9\u30f3\u30cb\u30f3\u30b0"), f3.a_2.b1("pause", "\u4e00\u6642\u505c\u6b62"),
            f3.a_2.b1("resume", "\u518d\u958b"), f3.a_2.b1("stop", "\u7d42\u4e86"),
            f3.a_2.b1("paused", "\u4e00\u6642\u505c\u6b62\u4e2d"),
            f3.a_2.b1("interrupted",
            "\u30b7\u30b9\u30c6\u30e0\u306e\u97f3\u58f0\u5272\u308a\u8fbc\u307f\u306b\u3088\u308a\u30ea\u30ba\u30e0\u3092\u4e00\u6642\u505c\u6b62\u3057\u307e\u3057\u305f\u3002"),
            f3.a_2.b1("headphonesDisconnected",
            "\u30d8\u30c3\u30c9\u30d5\u30a9\u30f3\u304c\u5207\u65ad\u3055\u308c\u305f\u305f\u3081\u3001\u30ea\u30ba\u30e0\u3092\u4e00\u6642\u505c\u6b62\u3057\u307e\u3057\u305f\u3002"),
            f3.a_2.b1("stop.title", "\u4eca\u56de\u306e\u30e9\u30f3\u3092\u4fdd\u5b58\u3057\u307e\u3059\u304b\uff1f"),
            f3.a_2.b1("stop.body",
            "\u4fdd\u5b58\u3057\u305f\u8a18\u9332\u306f\u3053\u306e\u7aef\u672b\u306b\u6b8b\u308a\u307e\u3059\u3002"),
            f3.a_2.b1("stop.save", "\u4fdd\u5b58\u3057\u3066\u7d42\u4e86"),
            f3.a_2.b1("stop.discard", "\u4fdd\u5b58\u305b\u305a\u7d42\u4e86"),
            f3.a_2.b1("stop.keep", "\u8d70\u308a\u7d9a\u3051\u308b"),
            f3.a_2.b1("save.saving", "\u4fdd\u5b58\u4e2d\u2026"),
            f3.a_2.b1("save.failed",
            "\u4eca\u56de\u306e\u30e9\u30f3\u3092\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f"),
            f3.a_2.b1("save.retry", "\u518d\u8a66\u884c"),
            f3.a_2.b1("save.error.missingSession",
            "\u73fe\u5728\u306e\u30e9\u30f3\u8a18\u9332\u3092\u5229\u7528\u3067\u304d\u307e\u305b\u3093\u3002"),
            f3.a_2.b1("playback", "\u518d\u751f"),
            f3.a_2.b1("haptics", "\u89e6\u899a\u30d5\u30a3\u30fc\u30c9\u30d0\u30c3\u30af"),
            f3.a_2.b1("haptics.description",
            "\u30b1\u30a4\u30c7\u30f3\u30b9\u3084\u518d\u751f\u72b6\u614b\u3092\u5909\u3048\u305f\u3068\u304d\u306b\u8efd\u3044\u89e6\u899a\u3092\u8fd4\u3057\u307e\u3059\u3002"),
            f3.a_2.b1("appearance", "\u5916\u89b3"), f3.a_2.b1("theme", "\u30c6\u30fc\u30de"),
            f3.a_2.b1("language", "\u8a00\u8a9e"), f3.a_2.b1("theme.system", "\u30b7\u30b9\u30c6\u30e0"),
            f3.a_2.b1("theme.light", "\u30e9\u30a4\u30c8"), f3.a_2.b1("theme.dark", "\u30c0\u30fc\u30af"),
            f3.a_2.b1("defaults", "\u521d\u671f\u8a2d\u5b9a"),
            f3.a_2.b1("reset", "\u30ea\u30ba\u30e0\u8a2d\u5b9a\u3092\u30ea\u30bb\u30c3\u30c8"),
            f3.a_2.b1("reset.title",
            "\u30ea\u30ba\u30e0\u8a2d\u5b9a\u3092\u30ea\u30bb\u30c3\u30c8\u3057\u307e\u3059\u304b\uff1f"),
            f3.a_2.b1("reset.body",
            "\u30b1\u30a4\u30c7\u30f3\u30b9\u3001\u30b5\u30a6\u30f3\u30c9\u3001\u97f3\u91cf\u3001\u89e6\u899a\u30d5\u30a3\u30fc\u30c9\u30d0\u30c3\u30af\u3092\u521d\u671f\u5024\u306b\u623b\u3057\u307e\u3059\u3002\u4fdd\u5b58\u6e08\u307f\u306e\u30e9\u30f3\u306f\u524a\u9664\u3055\u308c\u307e\u305b\u3093\u3002"),
            f3.a_2.b1("cancel", "\u30ad\u30e3\u30f3\u30bb\u30eb"), f3.a_2.b1("about", "\u60c5\u5831"),
            f3.a_2.b1("privacy", "\u30d7\u30e9\u30a4\u30d0\u30b7\u30fc"),
            f3.a_2.b1("version", "\u30d0\u30fc\u30b8\u30e7\u30f3"),
            f3.a_2.b1("privacy.body",
            "Runloom \u306e\u4e3b\u8981\u6a5f\u80fd\u306f\u7aef\u672b\u5185\u3067\u52d5\u4f5c\u3057\u307e\u3059\u3002\u30a2\u30ab\u30a6\u30f3\u30c8\u306f\u4e0d\u8981\u3067\u3001\u30b1\u30a4\u30c7\u30f3\u30b9\u8a2d\u5b9a\u3084\u4fdd\u5b58\u6e08\u307f\u306e\u30e9\u30f3\u3092\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u305b\u305a\u3001\u4ed6\u306e\u97f3\u697d App \u306e\u97f3\u58f0\u5185\u5bb9\u3082\u8aad\u307f\u53d6\u308a\u307e\u305b\u3093\u3002"),
            f3.a_2.b1("done", "\u5b8c\u4e86"),
            f3.a_2.b1("error.audio.title",
            "\u30ea\u30ba\u30e0\u3092\u958b\u59cb\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f"),
            f3.a_2.b1("notification.permission.title",
            "\u518d\u751f\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u3092\u8a31\u53ef\u3057\u307e\u3059\u304b\uff1f"),
            f3.a_2.b1("notification.permission.body",
            "Runloom \u306f\u3001\u753b\u9762\u30ed\u30c3\u30af\u4e2d\u3082\u30ea\u30ba\u30e0\u3092\u64cd\u4f5c\u3067\u304d\u308b\u3088\u3046\u518d\u751f\u901a\u77e5\u3092\u8868\u793a\u3057\u307e\u3059\u3002"),
            f3.a_2.b1("sound.pulse.name", "\u30d1\u30eb\u30b9"),
            f3.a_2.b1("sound.pulse.description",
            "\u65e5\u5e38\u306e\u30e9\u30f3\u306b\u5408\u3046\u3001\u660e\u77ad\u3067\u30d0\u30e9\u30f3\u30b9\u306e\u3088\u3044\u97f3"),
            f3.a_2.b1("sound.soft.name", "\u30bd\u30d5\u30c8"),
            f3.a_2.b1("sound.soft.description",
            "\u9577\u8ddd\u96e2\u3084\u30a4\u30fc\u30b8\u30fc\u30e9\u30f3\u306b\u5408\u3046\u3001\u3084\u3055\u3057\u3044\u97f3"),
            f3.a_2.b1("sound.wood.name", "\u30a6\u30c3\u30c9"),
            f3.a_2.b1("sound.wood.description",
            "\u81ea\u7136\u3067\u6e29\u304b\u304f\u3001\u8db3\u904b\u3073\u304c\u5206\u304b\u308a\u3084\u3059\u3044\u97f3"),
            f3.a_2.b1("sound.click.name", "\u30af\u30ea\u30c3\u30af"),
            f3.a_2.b1("sound.click.description",
            "\u5c4b\u5916\u3067\u3082\u805e\u304d\u53d6\u308a\u3084\u3059\u3044\u3001\u92ed\u304f\u660e\u77ad\u306a\u97f3"),
            f3.a_2.b1("sound.beep.name", "\u30d3\u30fc\u30d7"),
            f3.a_2.b1("sound.beep.description",
            "\u30b7\u30f3\u30d7\u30eb\u3067\u5224\u5225\u3057\u3084\u3059\u3044\u97f3"),
            f3.a_2.b1("sound.shaker.name", "\u30b7\u30a7\u30a4\u30ab\u30fc"),
            f3.a_2.b1("sound.shaker.description",
            "\u97f3\u697d\u306b\u306a\u3058\u307f\u3084\u3059\u3044\u3001\u8efd\u5feb\u306a\u97f3"),
            f3.a_2.b1("sound.minimal.name", "\u30df\u30cb\u30de\u30eb"),
            f3.a_2.b1("sound.minimal.description",
            "\u97f3\u697d\u3092\u90aa\u9b54\u3057\u306a\u3044\u8efd\u3044\u30b0\u30eb\u30fc\u30f4"),
            f3.a_2.b1("sound.electronic.name", "\u30a8\u30ec\u30af\u30c8\u30ed\u30cb\u30c3\u30af"),
            f3.a_2.b1("sound.electronic.description",
            "\u63a8\u9032\u529b\u306e\u3042\u308b\u96fb\u5b50\u7684\u306a\u30b0\u30eb\u30fc\u30f4"),
            f3.a_2.b1("sound.drive.name", "\u30c9\u30e9\u30a4\u30d6"),
            f3.a_2.b1("sound.drive.description",
            "\u901f\u3044\u30bb\u30c3\u30b7\u30e7\u30f3\u3092\u5f8c\u62bc\u3057\u3059\u308b\u529b\u5f37\u3044\u30b0\u30eb\u30fc\u30f4"));

   // SYSTEM is mapped to a supported language from the default locale's tag.
   public static Language resolveLanguage(Language language) {
      // Every branch below assigns this exactly once, which lets the compiler prove it is set
      // before the return.
      Language resolved;
      // Only SYSTEM is mapped; any other value, including null, fails this equality test and is
      // passed through unchanged in the else branch. So a caller that stores SYSTEM as a
      // preference gets a concrete language back each time. If the default locale changes between
      // calls, later calls can give a different answer.
      if (language == Language.SYSTEM) {
         // The labeled block lets the three prefix matches share one exit. Breaking out of it
         // skips the traditional Chinese assignment that sits at the end of the block. Reaching
         // the end without a break means one of the traditional prefixes matched.
         fromLocale: {
            // toLanguageTag gives a BCP 47 tag with a lowercase language, title-case script and
            // uppercase region. For example, a Taiwan locale with the Hant script gives
            // zh-Hant-TW. The checks below rely on this casing because startsWith is
            // case-sensitive.
            String tag = Locale.getDefault().toLanguageTag();
            // The traditional Chinese prefixes are tested first, because each of them also starts
            // with zh and would otherwise fall into the simplified branch. Traces: zh-Hant-TW,
            // zh-TW and zh-HK-x all skip this block and end as TRADITIONAL_CHINESE. A tag like
            // zh-Hans-HK matches none of the three prefixes, since the script comes before the
            // region, so it enters this block. A tag such as zh-MO with no script also enters.
            if (!tag.startsWith("zh-Hant") && !tag.startsWith("zh-TW") && !tag.startsWith("zh-HK")) {
               // Any remaining zh tag lands here. For example, zh-CN, zh-SG, zh-Hans-HK and plain
               // zh all give simplified Chinese.
               if (tag.startsWith("zh")) {
                  // Chosen for any zh tag that is not caught by the traditional prefixes above.
                  resolved = Language.SIMPLIFIED_CHINESE;
               } else if (tag.startsWith("ja")) {
                  // For example, ja-JP and plain ja give Japanese. The test is a plain prefix
                  // match on the first two letters of the tag.
                  resolved = Language.JAPANESE;
               } else {
                  // English is the fallback for every other tag. This covers fr-FR, ko-KR and und,
                  // the tag for an empty root locale, so SYSTEM always resolves to one of the four
                  // languages with a table.
                  resolved = Language.ENGLISH;
               }
               // Leaves the labeled block so the traditional Chinese assignment after it is
               // skipped, keeping the value chosen in this branch.
               break fromLocale;
            }

            // Reached only when the tag started with zh-Hant, zh-TW or zh-HK, because every other
            // path breaks out of the block first.
            resolved = Language.TRADITIONAL_CHINESE;
         }
      } else {
         // A concrete choice is returned as given. This includes a null argument, which this
         // method does not reject.
         resolved = language;
      }

      // The result is SYSTEM only if that was not the input, so for a SYSTEM argument the caller
      // always receives one of the four concrete languages.
      return resolved;
   }
}
