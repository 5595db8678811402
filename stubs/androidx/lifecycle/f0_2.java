// Adapter: androidx.lifecycle.f0_2 = androidx.lifecycle.ViewModel (obfuscated name); only imported: the two declarations typed by it are edited to the real ViewModel, since the code casts them to final view model classes.
package androidx.lifecycle;

public interface f0_2 {}
