// Adapter: c0.t_2 = androidx.compose.material3.TextKt (obfuscated name): the 16-parameter Text, handed on to the real one.
package c0;

import adapters.FoundationK;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public class t_2 {
    public static void c(String text, Modifier m, long color, long fontSize, FontStyle fontStyle, v1.p_2 fontWeight, FontFamily fontFamily,
                         long letterSpacing, b2.j_2 decoration, TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         Function1 onTextLayout, q1.f0_2 style, Composer composer, int changed, int changed1, int mask) {
        FoundationK.Text(text, m, color, fontSize, fontStyle, v1.p_2.real(fontWeight), fontFamily, letterSpacing,
                b2.j_2.real(decoration), align, lineHeight, overflow, softWrap, maxLines, onTextLayout, q1.f0_2.real(style),
                composer, changed, changed1, mask);
    }
}
