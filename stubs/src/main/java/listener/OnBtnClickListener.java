/*
 * Stand-in for listener.OnBtnClickListener (UpdateAppUtils, not served by any registry): told of a
 * tap on a button of the update dialog; returning true keeps the dialog from its own handling.
 */
package listener;

public interface OnBtnClickListener {
    boolean onClick();
}
