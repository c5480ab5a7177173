/*
 * Stores properties in a HashMap keyed by boxed int ids. getProperty returns stored values only,
 * and getDefaultProperty supplies a zero point UnitValue for ids 43 to 50 and null for any other
 * id.
 */
package pdf.layout;

import com.itextpdf.layout.properties.UnitValue;

import java.util.HashMap;
import java.util.Map;

public abstract class PropertyHolderBase implements PropertyHolder {
    protected Map properties = new HashMap();

    public PropertyHolderBase() {
    }

    public boolean hasProperty(int property) {
        return this.containsProperty(property);
    }

    /**
     * A null value is still stored as an entry, so containsProperty reports true for that id until
     * removeProperty is called.
     */
    public void setProperty(int property, Object value) {
        this.properties.put(property, value);
    }

    public boolean containsProperty(int property) {
        return this.properties.containsKey(property);
    }

    public Object getProperty(int property) {
        return this.getStoredProperty(property);
    }

    public void removeProperty(int property) {
        this.properties.remove(property);
    }

    public Object getDefaultProperty(int property) {
        switch(property) {
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
                return UnitValue.createPointValue(0.0F);
            default:
                return null;
        }
    }

    public Object getStoredProperty(int property) {
        return this.properties.get(property);
    }

    /**
     * Writes four ids at once: id 52 is set to 4, and the position and width go under 34, 14 and
     * 77. Each call overwrites earlier values and returns this for chaining.
     */
    public PropertyHolder setFixedPosition(float left, float bottom, UnitValue width) {
        this.setProperty(52, 4);
        this.setProperty(34, left);
        this.setProperty(14, bottom);
        this.setProperty(77, width);
        return this;
    }

    public PropertyHolder setFixedPosition(int pageNumber, float left, float bottom, UnitValue width) {
        this.setFixedPosition(left, bottom, width);
        // The page number goes under id 51, after the position values are set.
        this.setProperty(51, pageNumber);
        return this;
    }
}
