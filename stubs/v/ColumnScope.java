// Adapter: v.ColumnScope = androidx.compose.foundation.layout.ColumnScope (obfuscated package); instances are v.h_2.
package v;

public interface ColumnScope extends g_2 {}
