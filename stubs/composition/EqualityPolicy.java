// Stand-in for androidx.compose.runtime.structuralEqualityPolicy().
package composition;

/**
 * Lacks the library policy's equivalent(a, b) check.
 */
public final class EqualityPolicy {
    public static final EqualityPolicy INSTANCE = new EqualityPolicy();

    private EqualityPolicy() {
    }
}
