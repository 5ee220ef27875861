/*
 * Turns a short path string into an icon that is built on first access, so parsing runs at most
 * once per holder. The static fields here and in the other icon holders call icon when their class
 * loads, but that only creates the Lazy.
 */
package app.settings;

import kotlin.Lazy;
import kotlin.LazyKt;

import vector.PathBuilder;

/**
 * Lazily built filled icons for stop and pause, and the builder the other icon holders share: the
 * path is given as absolute "M x y", "L x y" and "Z" commands on a 24 by 24 grid.
 */
public final class AppIcons {
    public static final Lazy stopIcon = icon("Filled.Stop", "M6 6 L18 6 L18 18 L6 18 Z");
    public static final Lazy pauseIcon = icon("Filled.Pause", "M6 19 L10 19 L10 5 L6 5 Z M14 5 L14 19 L18 19 L18 5 Z");

    private AppIcons() {
    }

    public static Lazy icon(String name, String path) {
        return LazyKt.lazy(() -> {
            x0.d_2 builder = new x0.d_2(name, 24.0F, 24.0F, false, 96);
            PathBuilder nodes = new PathBuilder(6);
            // Tokens must be separated by single spaces, because a double space yields an empty
            // token that fails to parse as a number.
            String[] parts = path.split(" ");
            for (int i = 0; i < parts.length; i++) {
                String command = parts[i];
                if (command.equals("Z")) {
                    nodes.e();
                    continue;
                }
                float x = Float.parseFloat(command.substring(1));
                // The y value is the next token, so i advances past it. For "M6 6", x is 6 from
                // the command token and y is 6 from the token after it.
                float y = Float.parseFloat(parts[++i]);
                if (command.charAt(0) == 'M') {
                    nodes.l(x, y);
                } else {
                    nodes.j(x, y);
                }
            }
            x0.d_2.a(builder, nodes.a, new t0.h0_2(t0.p_2.b), 1.0F, 2, 1.0F);
            return builder.b();
        });
    }
}
