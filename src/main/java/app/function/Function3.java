/*
 * Callback contract whose invoke takes three Object arguments and returns an Object.
 */
package app.function;

import kotlin.Function;

public interface Function3 extends Function {

    Object invoke(Object obj, Object obj2, Object obj3);
}
