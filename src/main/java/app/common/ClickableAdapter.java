package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An adapter whose one click action is onClick (AuthDialogClickListener kind 1 runs it). */
public abstract class ClickableAdapter {
    public Function0<Unit> onClick;
}
