// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (kotlin stdlib) under this code's name; h = element.
package c4;

public final class o_2 {
    public boolean h;
}
