// Adapter: p9.Unit = kotlin.Unit (obfuscated package): the code types the value as p9.Unit, so a singleton of its own.
package p9;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    @Override public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
