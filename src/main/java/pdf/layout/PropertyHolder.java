/*
 * Contract for objects that hold values under integer property ids, with a per-id default lookup
 * kept separate from the stored values.
 */
package pdf.layout;

public interface PropertyHolder {
    boolean hasProperty(int property);

    void setProperty(int property, Object value);

    boolean containsProperty(int property);

    Object getProperty(int property);

    void removeProperty(int property);

    Object getDefaultProperty(int property);
}
