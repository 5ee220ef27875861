/*
 * Tests translate's lookup order: the chosen language's strings first, then englishStrings, then
 * the key itself. For the SYSTEM language, the table is chosen from the default Locale. The
 * default Locale is captured when the test object is built and restored after each test, because
 * the second test changes it.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.ViewModelStore;

import app.session.Language;
import app.state.StateUpdateLambda;

import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranslateFallbackTest {
    final ViewModelStore store = new ViewModelStore();
    final Application app = RuntimeEnvironment.getApplication();
    final RunloomViewModel vm = CadenceAndVolumeRulesTest.viewModel(store, app);
    final Locale locale = Locale.getDefault();

    @After
    public void tearDown() {
        store.clear();
        Locale.setDefault(locale);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void chosenLanguageThenEnglishThenTheKeyItself() {
        vm.updateSettings(new StateUpdateLambda(10, Language.JAPANESE));
        assertEquals("言語", vm.translate("language"));
        Map<String, String> english = LocalizedStrings.englishStrings;
        // The English-only key is put straight into the shared englishStrings map, so the finally
        // block must remove it or later tests would see it.
        english.put("t1.english.only", "English only");
        try {
            assertEquals("English only", vm.translate("t1.english.only"));
        } finally {
            english.remove("t1.english.only");
        }
        // A key found in no table comes back unchanged.
        assertEquals("no.such.key", vm.translate("no.such.key"));
    }

    @Test
    public void systemLanguageFollowsTheDeviceLocale() {
        // Region tags MO, TW and HK and an explicit Hant script pick Traditional Chinese. An
        // explicit Hans script beats the HK region, and an unsupported language such as fr falls
        // back to English.
        String[][] cases = {{"zh-Hant-MO", "語言"}, {"zh-TW", "語言"}, {"zh-HK", "語言"}, {"zh-Hans-HK", "语言"},
                {"zh-CN", "语言"}, {"ja-JP", "言語"}, {"fr-FR", "Language"}};
        for (String[] c : cases) {
            Locale.setDefault(Locale.forLanguageTag(c[0]));
            // The locale tag is the assertion message, so a failure names its case.
            assertEquals(c[0], c[1], vm.translate("language"));
        }
        vm.updateSettings(new StateUpdateLambda(10, Language.ENGLISH));
        assertEquals("Language", vm.translate("language"));
    }
}
