// Stand-in for kotlin.Pair (kotlin stdlib) under this code's name, with first/second as fields.
package tuples;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
