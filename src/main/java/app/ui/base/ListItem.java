/*
 * Marker type with no members, used as the row type in BaseAdapter and the model type in
 * BindingViewHolder.
 */
package app.ui.base;

public interface ListItem {
}
