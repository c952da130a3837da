// Stand-in for the form elements' text capitalization (obfuscated enum).
package jb;

public enum C_2 { None, Characters, Words, Sentences }
