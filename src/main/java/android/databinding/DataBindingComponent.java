/*
 * The app's binding component, generated code written for this project because no binding compiler
 * runs in this build. Every binding adapter the layouts use is static, so the component has no
 * getters: bindings and DataBindingUtil only pass it along.
 */
package android.databinding;

public interface DataBindingComponent {
}
