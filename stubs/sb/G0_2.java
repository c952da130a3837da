// Stand-in for the phone number field's states (obfuscated enum).
package sb;

public enum G0_2 { Hidden, Optional, Required }
