/* Stand-in for Compose's Arrangement.Horizontal, merged with WindowInsetsHolder.Companion (current). */
package layouts;

public final class MaterialTheme {
    public static ThemeDefaults current(runtime.Composer composer) {
        return ThemeDefaults.holders.computeIfAbsent(composer, key -> new ThemeDefaults());
    }
}
