/*
 * Binding property ids for the app.* bindings, generated code written for this project because no
 * binding compiler runs in this build. Only the ids those bindings name; the values are the ones
 * of the app's one id table (com.symenex.trailerplatform.BR), so they mean the same property.
 */
package app;

public class BR {
  public static final int _all = 0;
  public static final int status = 357;
}
