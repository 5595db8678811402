// Adapter: y.BasicTextFieldKt = androidx.compose.foundation.text.BasicTextFieldKt (obfuscated package), hands on to the real library.
package y;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import static androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BasicTextFieldKt {
    public static void a(String value, Function1 onValueChange, Modifier m, boolean enabled, boolean readOnly, q1.f0_2 style, KeyboardOptions options,
                         KeyboardActions actions, boolean singleLine, int maxLines, int minLines, VisualTransformation visual, Function1 onTextLayout,
                         MutableInteractionSource source, Brush cursor, Function3 decoration, Composer composer, int changed, int changed1, int mask) {
        BasicTextField(value, onValueChange, m, enabled, readOnly, q1.f0_2.real(style), options == null ? null : options.real, actions,
                singleLine, maxLines, minLines, visual, onTextLayout, source, cursor, decoration, composer, changed, changed1, mask);
    }

    public static void b(androidx.compose.ui.text.input.TextFieldValue value, Function1 onValueChange, Modifier m, boolean enabled, boolean readOnly, q1.f0_2 style, KeyboardOptions options,
                         KeyboardActions actions, boolean singleLine, int maxLines, int minLines, VisualTransformation visual, Function1 onTextLayout,
                         MutableInteractionSource source, Brush cursor, Function3 decoration, Composer composer, int changed, int changed1, int mask) {
        BasicTextField(value, onValueChange, m, enabled, readOnly, q1.f0_2.real(style),
                options == null ? null : options.real, actions, singleLine, maxLines, minLines, visual, onTextLayout, source, cursor, decoration,
                composer, changed, changed1, mask);
    }
}
