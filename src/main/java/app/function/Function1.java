/*
 * Callback contract whose invoke takes one Object argument and returns an Object.
 */
package app.function;

import kotlin.Function;

public interface Function1 extends Function {

    Object invoke(Object obj);
}
