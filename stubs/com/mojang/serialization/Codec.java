// Stand-in for the host API (DataFixerUpper): turns values into saved data and back. The stand-in
// saves no world data, so a codec is only a token that names what it would write.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** The codec of a value with no data: it always decodes to what the supplier gives. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
