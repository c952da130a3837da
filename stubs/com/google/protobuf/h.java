// Stand-in for the obfuscated Protocol Buffers value class that encoders write; only its type is used.
package com.google.protobuf;

public abstract class h {
}
