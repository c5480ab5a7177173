package app.constraint;

import androidx.constraintlayout.solver.c_2;
import androidx.constraintlayout.solver.widgets.ConstraintWidget;

import java.util.ArrayList;

/**
 * Base class for widgets that keep a list of child widgets
 */
public abstract class WidgetGroup extends ConstraintWidget {

  /**
   * Internal list of children of the group.
   */
  public ArrayList<ConstraintWidget> children = new ArrayList<>();

  /**
   * Add a child to the group, taking it out of its previous group
   *
   * @param widget child widget to add to the group
   */
  public void addChild(ConstraintWidget widget) {
    // The append comes before the removal from the old group. Re-adding a widget that is already
    // here leaves it listed once, because ArrayList.remove drops the earlier entry. The old parent
    // must be a WidgetGroup, or the cast throws.
    children.add(widget);
    if (widget.L() != null) {
      WidgetGroup group = (WidgetGroup) widget.L();
      group.removeChild(widget);
    }
    widget.Q0(this);
  }

  /**
   * Public accessor to the internal list of the group's children
   *
   * @return children list
   */
  public ArrayList<ConstraintWidget> getChildren() {
    // Returns the live list, so changes to it change the group.
    return children;
  }

  /**
   * Remove a child from the group
   *
   * @param widget child to be removed
   */
  public void removeChild(ConstraintWidget widget) {
    children.remove(widget);
    widget.k0();
  }

  /**
   * Empty the list of children group
   */
  public void removeAllChildren() {
    // Unlike removeChild, this does not call k0 on the removed children.
    children.clear();
  }

  /**
   * Clears the children before the widget itself.
   */
  @Override
  public void k0() {
    children.clear();
    super.k0();
  }

  /**
   * Passes the system to this widget and then to every child
   *
   * @param system the system passed on to the children
   */
  @Override
  public void n0(c_2 system) {
    super.n0(system);
    // The size is read once, so children must not be added or removed while the loop runs.
    int count = children.size();
    for (int i = 0; i < count; i++) {
      ConstraintWidget widget = children.get(i);
      widget.n0(system);
    }
  }

  public abstract void updateLayout();
}
