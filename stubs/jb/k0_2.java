// Stand-in for the form elements' display fields (obfuscated enum).
package jb;

public enum k0_2 { Country }
