/*
 * Marker interface extending kotlin.Function; it declares no invoke method of its own.
 */
package app.function;

import kotlin.Function;

public interface Function8 extends Function {
}
