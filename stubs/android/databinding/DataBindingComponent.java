package android.databinding;

/**
 * Stand-in for the data-binding runtime's DataBindingComponent (com.android.databinding:library
 * 3.x, not served): the component handed to the mappers; the app binds with none.
 */
public interface DataBindingComponent {
}
