/*
 * Declares an empty utility class with no fields or methods of its own.
 */
package com.symenex.trailerplatform.library.utils;

public class DBUtils {
}
