// Adapter: androidx.appcompat.widget.v_2 = androidx.appcompat.widget.AppCompatRadioButton (obfuscated name), hands on to the real library.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class v_2 extends AppCompatRadioButton {
    public v_2(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
