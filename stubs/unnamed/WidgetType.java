// Stands in for the text-classification helper's widget kinds (the order is read by ordinal).
package unnamed;

public enum WidgetType {
    EDIT_TEXT,
    TEXT_VIEW
}
