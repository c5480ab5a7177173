/*
 * Callback contract whose invoke takes seven Object arguments, passed in order, and returns a
 * single Object result.
 */
package app.function;

import kotlin.Function;

public interface Function7 extends Function {

    Object invoke(Object obj,
                  Object obj2,
                  Object obj3,
                  Object obj4,
                  Object obj5,
                  Object obj6,
                  Object obj7);
}
