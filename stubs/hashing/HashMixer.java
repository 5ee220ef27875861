// Stand-in for R8 outlines of the data-class hash step (Kotlin-generated hashCode) under this code's name.
package hashing;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
