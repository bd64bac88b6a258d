/*
 * Binding-property id table; the only entry is `_all`, with id 0.
 */
package es.com.pritarel;

public class BR {
  public static final int _all = 0;
}
