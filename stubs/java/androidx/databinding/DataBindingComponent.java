// Stands in for the androidx.databinding runtime library, which no registry here serves.
package androidx.databinding;

/**
 * Marker for the component that supplies binding adapters to generated bindings.
 */
public interface DataBindingComponent {
}
