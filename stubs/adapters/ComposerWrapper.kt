// Adapter: the real androidx.compose.runtime.Composer under the aliases e0.l_2 / e0.Composer, by delegation.
package adapters

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer

@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
class ComposerWrapper(val real: Composer) : Composer by real, e0.Composer

/** The real applier under the aliases e0.e_2 / e0.Applier (what `t()` returns). */
class ApplierWrapper(val real: Applier<Any?>) : Applier<Any?> by real, e0.e_2
