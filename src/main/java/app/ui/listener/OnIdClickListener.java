/*
 * Callback that receives the id of a tapped list item.
 */
package app.ui.listener;

public interface OnIdClickListener {

    void onItemClick(long id);

}
