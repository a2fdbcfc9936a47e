package app.common;

/** An adapter whose one click action is onClick (AuthDialogClickListener kind 1 runs it). */
public abstract class ClickableAdapter {
    public db.a_2<ta.j_2> onClick;
}
