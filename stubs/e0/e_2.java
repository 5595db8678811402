// Adapter: e0.e_2 = androidx.compose.runtime.Applier (obfuscated name); what Composer t() returns.
package e0;

public interface e_2 extends Applier {}
