package app.constraint;

import androidx.constraintlayout.solver.widgets.ConstraintWidget;
import androidx.constraintlayout.solver.widgets.analyzer.h_2;
import androidx.constraintlayout.solver.widgets.analyzer.n_2;
import androidx.constraintlayout.solver.widgets.d_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Widget holding a growable array of other widgets
 *
 */
public class WidgetContainer extends ConstraintWidget implements ChildContainer {
  /**
   * Capacity starts at 4. Only the first childCount slots hold children.
   */
  public ConstraintWidget[] children = new ConstraintWidget[4];
  public int childCount = 0;

  /**
   * Add a widget to the container
   *
   * @param widget the widget to add
   */
  @Override
  public void addChild(ConstraintWidget widget) {
    // Null is ignored, and so is the container itself, so it can never list itself as a child.
    if (widget == this || widget == null) {
      return;
    }
    int newSize = childCount + 1;
    if (newSize > children.length) {
      // Capacity doubles when full, for example 4 to 8 to 16, so appends stay amortized constant
      // time.
      children = Arrays.copyOf(children, children.length * 2);
    }
    children[childCount] = widget;
    childCount = newSize;
  }

  /**
   * Remove all the widgets from the container
   */
  @Override
  public void removeAll() {
    childCount = 0;
    // Slots are nulled so removed widgets are no longer referenced. The grown capacity is kept.
    Arrays.fill(children, null);
  }

  @Override
  public void resolve(d_2 system) {

  }

  /**
   * Adds every child to the given group, then hands each child to the analyzer together with the group list
   */
  public void layoutChildren(ArrayList widgetGroups, int mHorizontalMeasureType, n_2 measurer) {
    // Every child goes through measurer.a before the first h_2.a call. Merging the two loops would
    // change that order.
    for (int i = 0; i < childCount; i++) {
      ConstraintWidget widget = children[i];
      measurer.a(widget);
    }
    for (int i = 0; i < childCount; i++) {
      h_2.a(children[i], mHorizontalMeasureType, widgetGroups, measurer);
    }
  }

  /**
   * Returns the first value other than -1 found on a child
   *
   * @param type 0 to read K0, 1 to read L0
   * @return first value found on a child, -1 if none are found
   */
  public int getWrapSize(int type) {
    // Children are scanned in insertion order, and the first match wins. A type other than 0 or 1
    // always yields -1.
    for (int i = 0; i < childCount; i++) {
      ConstraintWidget widget = children[i];
      if (type == 0) {
        int wrap = widget.K0;
        if (wrap != -1) {
          return wrap;
        }
      }
      if (type == 1) {
        int wrap = widget.L0;
        if (wrap != -1) {
          return wrap;
        }
      }
    }
    return -1;
  }

  /**
   * Copies the children of the source container, mapped through the given map
   *
   * @param src the source widget we are copying from
   * @param map a map of widget copies (keys are source, values are new copies)
   */
  @Override
  public void m(ConstraintWidget src, HashMap map) {
    super.m(src, map);
    WidgetContainer container = (WidgetContainer) src;
    // The child list is rebuilt in the source's order. A child missing from map gives null, which
    // addChild skips, so the copy can hold fewer children. src must be a WidgetContainer, or the
    // cast throws.
    childCount = 0;
    int count = container.childCount;
    for (int i = 0; i < count; i++) {
      addChild((ConstraintWidget) map.get(container.children[i]));
    }
  }
}
