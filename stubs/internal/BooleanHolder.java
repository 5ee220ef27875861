// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (kotlin stdlib) under this code's name; value = element.
package internal;

public final class BooleanHolder {
    public boolean value;
}
