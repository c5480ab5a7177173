/*
 * Stand-in for LitePal's @Column annotation, written for this project (LitePal is not served).
 * The stand-in ORM in org.litepal.crud.DataHandler reads it when it makes a table.
 */
package org.litepal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {

    /** False adds NOT NULL to the column. */
    boolean nullable() default true;

    /** True adds UNIQUE to the column (only when the table is first made). */
    boolean unique() default false;

    /** The column's SQL default, empty for none. */
    String defaultValue() default "";

    /** True keeps the field out of the table. */
    boolean ignore() default false;
}
