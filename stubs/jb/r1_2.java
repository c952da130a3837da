// Stand-in for the form elements' translation ids, serialized by their label keys (obfuscated enum).
package jb;

public enum r1_2 { IdealBank, P24Bank, EpsBank, FpxBank, AddressName, NameOnAccount }
