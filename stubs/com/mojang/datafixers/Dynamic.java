// Stand-in for Mojang's DataFixerUpper Dynamic: only the type that feature config readers take.
package com.mojang.datafixers;

/**
 * This stub is empty; DataFixerUpper's Dynamic wraps a value together with its ops.
 */
public class Dynamic<T> {
}
