/*
 * Callback contract whose invoke takes five Object arguments, in order, and returns an Object.
 */
package app.function;

import kotlin.Function;

public interface Function5 extends Function {

    Object invoke(Object obj,
                  Object obj2,
                  Object obj3,
                  Object obj4,
                  Object obj5);
}
