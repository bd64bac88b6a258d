/*
 * Empty class with no members, holding no state and running nothing.
 */
package es.com.pritarel;

public class DataBindingInfo {

}
