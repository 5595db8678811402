// Adapter: p9.v_2 = kotlin.Unit (obfuscated name): the code types the value as p9.v_2, so a singleton of its own.
package p9;

public final class v_2 {
    public static final v_2 a = new v_2();

    @Override public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
