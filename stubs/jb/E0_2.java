// Stand-in for the form elements' keyboard types (obfuscated enum).
package jb;

public enum E0_2 { Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword }
