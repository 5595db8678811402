/*
 * Checks how ThemedCompoundButton tints itself. With no attributes it has theme colours on and a
 * button drawable. Once attached under an activity, it gets a theme tint that differs between
 * checked, unchecked and disabled states. A buttonTint attribute is kept instead. With
 * useMaterialThemeColors set to false there is no tint, until the setter turns the flag on, and
 * the tint is removed again when the flag is turned off.
 */
package widget;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.widget.CompoundButtonCompat;

import com.welritra.app.dqsjdh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemedCompoundButtonTest {
    /**
     * State sets for ColorStateList lookups; a negated attribute means that state is absent.
     */
    private static final int[] CHECKED = {android.R.attr.state_enabled, android.R.attr.state_checked};
    private static final int[] UNCHECKED = {android.R.attr.state_enabled, -android.R.attr.state_checked};
    private static final int[] DISABLED = {-android.R.attr.state_enabled, android.R.attr.state_checked};

    /**
     * The tint is read only after the button has been added under the activity's content view,
     * because the theme tint is checked after attachment.
     */
    private static ColorStateList attachedTint(ThemedCompoundButton button, Activity activity) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        root.addView(button);
        return CompoundButtonCompat.getButtonTintList(button);
    }

    @Test
    public void themeColoursGiveAFourStateTintOnAttach() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ThemedCompoundButton button = new ThemedCompoundButton(activity, null);
        // Theme colours are on by default, even when no attributes are given.
        assertTrue(button.useMaterialThemeColors);
        assertNotNull(CompoundButtonCompat.getButtonDrawable(button));
        ColorStateList tint = attachedTint(button, activity);
        assertNotNull(tint);
        int checked = tint.getColorForState(CHECKED, 0);
        int unchecked = tint.getColorForState(UNCHECKED, 0);
        int disabled = tint.getColorForState(DISABLED, 0);
        assertNotEquals(checked, unchecked);
        assertNotEquals(unchecked, disabled);
        // Disabled gives one colour whether the button is checked or not: a set where only enabled
        // is absent matches the same entry.
        assertEquals(disabled, tint.getColorForState(new int[]{-android.R.attr.state_enabled}, 0));
    }

    @Test
    public void ownTintOrThemeColoursOffAreKept() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An explicit tint attribute takes precedence over the theme colours.
        AttributeSet tinted = Robolectric.buildAttributeSet().addAttribute(R.attr.buttonTint, "#FF00FF00").build();
        ColorStateList own = attachedTint(new ThemedCompoundButton(activity, tinted), activity);
        // The unchecked state shows the given opaque colour, so the attribute's tint was kept.
        assertEquals(0xFF00FF00, own.getColorForState(UNCHECKED, 0));

        AttributeSet plain = Robolectric.buildAttributeSet().addAttribute(R.attr.useMaterialThemeColors, "false").build();
        ThemedCompoundButton button = new ThemedCompoundButton(activity, plain);
        assertNull(attachedTint(button, activity));
        // The setter applies the tint at once to an already attached button, without reattaching
        // it.
        button.setUseMaterialThemeColors(true);
        assertNotNull(CompoundButtonCompat.getButtonTintList(button));
        button.setUseMaterialThemeColors(false);
        assertNull(CompoundButtonCompat.getButtonTintList(button));
    }
}
