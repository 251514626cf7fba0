// Stand-in for Forge's com.mojang.serialization.Codec (the host is not available here).
package com.mojang.serialization;

import java.util.function.Supplier;

/** A codec that encodes nothing here; a unit codec keeps the supplier of its one value. */
public interface Codec<A> {

    static <A> Codec<A> unit(Supplier<A> value) {
        return new Unit<A>(value);
    }

    /** The codec of a single value, which it always decodes to. */
    final class Unit<A> implements Codec<A> {
        private final Supplier<A> value;

        Unit(Supplier<A> value) {
            this.value = value;
        }
    }
}
