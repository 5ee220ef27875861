// Stand-in for a kotlin.text.Charsets constant (kotlin stdlib) under this code's name.
package text;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset standard = kotlin.text.Charsets.US_ASCII;

    private Encodings() {
    }
}
