// Stand-in for kotlin.Unit under this code's name (placeholder until the Kotlin-names issue).
package core;

public final class UnitValue {
}
