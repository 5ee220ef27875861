// Stand-in for kotlin.Unit (kotlin stdlib) under this code's name; the value is core.UnitValue.INSTANCE.
package q3;

public interface m_2 {
    m_2 a = core.UnitValue.INSTANCE;
}
