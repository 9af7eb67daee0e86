/* Stand-in for Compose's updateChangedFlags: "different" parameter slots become "same", "static" stay. */
package runtime;

public final class ComposerKt {
    private static final int LOW = 0x12492492, HIGH = LOW << 1;

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW, high = flags & HIGH;
        return flags & ~(LOW | HIGH) | low | high >> 1 | (low << 1 & high);
    }
}
