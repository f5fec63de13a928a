// Written as the data-binding compiler writes it into the app (no binding adapters need instances).
package androidx.databinding;

public interface DataBindingComponent {
}
