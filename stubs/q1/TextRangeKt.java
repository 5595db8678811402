// Adapter: q1.TextRangeKt = androidx.compose.ui.text.TextRangeKt (obfuscated package): b = TextRange(start, end).
package q1;

public final class TextRangeKt {
    public static long b(int start, int end) { return androidx.compose.ui.text.TextRangeKt.TextRange(start, end); }
}
