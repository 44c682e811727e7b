/*
 * Stand-in for androidx.databinding:databinding-runtime (not served by Maven Central):
 * the (normally generated) component interface; the app declares no binding adapters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
