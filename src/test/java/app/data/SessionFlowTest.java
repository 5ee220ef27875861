/*
 * Exercises the SessionFlow settings store end to end under Robolectric against its real
 * preferences file. read takes the first emission of getSession, and update runs updateSession
 * with a transform; both block the test thread. Tests that open their own store on the same file
 * stop it with close before the app's SessionFlow reads the file, so only one store holds it at a
 * time.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.session.AppSettings;
import app.session.Appearance;
import app.session.Language;
import app.session.SoundId;

import com.dalnonia.runloom.RunloomApplication;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.SettingsKeys;

@RunWith(RobolectricTestRunner.class)
public class SessionFlowTest {
    private final RunloomApplication app = (RunloomApplication) RuntimeEnvironment.getApplication();

    /**
     * Runs the suspending block to completion on the test thread. An interrupt becomes an
     * AssertionError, so the tests need not declare InterruptedException.
     */
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static AppSettings read(SessionFlow store) {
        // first stops collecting after one value, so each read returns the state stored at the
        // time of the call.
        return await((scope, c) -> FlowKt.first(store.getSession(), c));
    }

    private static void update(SessionFlow store, Function1<AppSettings, AppSettings> action) {
        await((scope, c) -> store.updateSession(action, c));
    }

    // Handlers of one job run in the order they were registered: when this one has run, the store's own
    // handler (registered when it was built) has let go of its file.
    private static void close(CompletableJob job) {
        // The latch is opened from the completion handler, which may run on another thread.
        CountDownLatch released = new CountDownLatch(1);
        job.invokeOnCompletion(cause -> {
            released.countDown();
            return Unit.INSTANCE;
        });
        // Cancelling the job completes it, which runs its completion handlers.
        job.cancel(null);
        try {
            released.await();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Arguments follow AppSettings' constructor order: onboarded, spm, sound, volume, appearance,
     * language, haptics.
     */
    private static AppSettings settings(boolean onboarded, int spm, SoundId sound, int volume, Appearance look, Language lang, boolean haptics) {
        return new AppSettings(onboarded, spm, sound, volume, look, lang, haptics);
    }

    @Test
    public void emptyStoreGivesDefaultsAndStoredCadenceAndVolumeAreClamped() {
        SessionFlow store = app.getSessionFlow();
        assertEquals(new AppSettings(false, 127), read(store));
        // An out-of-range cadence and volume come back clamped: 300 reads as 220 and 150 reads as
        // 100. The other fields keep the empty store's values.
        update(store, s -> AppSettings.copy(s, false, 300, null, 150, null, null, false, 0x75));
        assertEquals(settings(false, 220, SoundId.PULSE, 100, Appearance.SYSTEM, Language.SYSTEM, true), read(store));
        // Below the range, 90 reads as 120 and -5 reads as 0.
        update(store, s -> AppSettings.copy(s, false, 90, null, -5, null, null, false, 0x75));
        assertEquals(settings(false, 120, SoundId.PULSE, 0, Appearance.SYSTEM, Language.SYSTEM, true), read(store));
    }

    @Test
    public void unknownStoredEnumNamesFallBackToTheirDefaults() {
        // A raw DataStore on its own job writes the file directly, bypassing SessionFlow's
        // mapping, so names the enums lack can reach disk.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // The path must match the app store's file, or the later read would find an empty store.
        DataStore<Preferences> raw = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(job)),
                () -> new File(app.getFilesDir(), "datastore/runloom_settings.preferences_pb"));
        await((scope, c) -> PreferencesKt.edit(raw, (p, c2) -> {
            p.set(SettingsKeys.INSTANCE.getEnabled(), true);
            p.set(SettingsKeys.INSTANCE.getRate(), 150);
            // TRIANGLE, SEPIA and KLINGON are not enum names. The assertion expects PULSE and
            // SYSTEM in their place, while the valid values true, 150, 20 and false pass through.
            p.set(SettingsKeys.INSTANCE.getSound(), "TRIANGLE");
            p.set(SettingsKeys.INSTANCE.getLevel(), 20);
            p.set(SettingsKeys.INSTANCE.getAppearance(), "SEPIA");
            p.set(SettingsKeys.INSTANCE.getLanguage(), "KLINGON");
            p.set(SettingsKeys.INSTANCE.getOptionEnabled(), false);
            return Unit.INSTANCE;
        }, c));
        // The raw store lets go of the file before the app's store opens it.
        close(job);
        assertEquals(settings(true, 150, SoundId.PULSE, 20, Appearance.SYSTEM, Language.SYSTEM, false), read(app.getSessionFlow()));
    }

    @Test
    public void writesComposeAndAreReadBackByANewStoreOverTheSameFile() {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // The store is built directly with its own job, so it can be shut down before another
        // store reads the file.
        SessionFlow first = new SessionFlow(app, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(job)));
        update(first, s -> settings(true, 200, SoundId.DRIVE, 70, Appearance.DARK, Language.JAPANESE, false));
        // The expected result shows that only the volume changed, to 30. The transform starts from
        // the stored settings, so the first update's other values survive.
        update(first, s -> AppSettings.copy(s, false, 0, null, 30, null, null, false, 0x77));
        close(job);
        // The read goes through the app's own store, a different instance over the same file.
        assertEquals(settings(true, 200, SoundId.DRIVE, 30, Appearance.DARK, Language.JAPANESE, false), read(app.getSessionFlow()));
    }
}
