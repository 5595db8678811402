// Adapter: v7.SystemUiControllerKt = com.google.accompanist.systemuicontroller.SystemUiControllerKt (obfuscated package); members in v7.c_2.
package v7;

public final class SystemUiControllerKt extends c_2 {}
