// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin stdlib) under this code's name; value = element.
package internal;

public final class ObjectHolder {
    public Object value;
}
