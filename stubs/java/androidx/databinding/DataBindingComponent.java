/*
 * Stand-in for androidx.databinding.DataBindingComponent, part of the data binding runtime that no
 * reachable registry serves. The project's bindings pass it along and never use it.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
