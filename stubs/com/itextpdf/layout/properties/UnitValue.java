/*
 * Stand-in for iText's UnitValue, written for this project: iText is AGPL and not used. A length
 * in PDF points (or a percentage) as the layout property code stores it.
 */
package com.itextpdf.layout.properties;

public class UnitValue {
    public static final int POINT = 1;
    public static final int PERCENT = 2;

    private final int unitType;
    private final float value;

    public UnitValue(int unitType, float value) {
        this.unitType = unitType;
        this.value = value;
    }

    public static UnitValue createPointValue(float value) {
        return new UnitValue(POINT, value);
    }

    public int getUnitType() {
        return unitType;
    }

    public float getValue() {
        return value;
    }
}
