// Stand-in for kotlin.Unit (kotlin stdlib) under this code's name; q3.m_2 is the same value.
package core;

public final class UnitValue implements q3.m_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
