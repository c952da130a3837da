// Stand-in for a UI library's size enum, serialized as x-small, small, medium (obfuscated enum).
package unnamed;

public enum h { XSmall, Small, Medium }
