// Adapter: n1.e_2 = androidx.compose.ui.res.StringResources_androidKt (obfuscated name): a = stringResource.
package n1;

import androidx.compose.runtime.Composer;

public final class e_2 {
    public static String a(int id, Composer composer, int changed) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed); }
}
