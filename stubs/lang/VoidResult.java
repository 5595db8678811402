// Adapter: lang.VoidResult = kotlin.Unit (renamed).
package lang;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
