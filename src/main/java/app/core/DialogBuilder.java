package app.core;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;

/**
 * Records what a dialog is given, so the built dialog reads back.
 */
public final class DialogBuilder {
    public static final class Options {
        public boolean cancelable = true;
    }

    public final DialogContext context;
    public final Options options = new Options();
    public String tag;
    public String dialogId;
    public CharSequence title;
    public CharSequence message;
    public int iconRes;
    /** Makes the dialog's content view from its context. */
    public SingleArgFunction contentFactory;
    public SingleArgFunction onDismiss;
    public DialogButton positiveButton;
    public DialogButton secondaryButton;
    public DialogButton negativeButton;

    public DialogBuilder(Context context) {
        this.context = new DialogContext(context);
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    /** Sets the message as one link to the given address. */
    public void setLinkedText(CharSequence text, String url) {
        SpannableString linked = new SpannableString(text);
        linked.setSpan(new URLSpan(url), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        message = linked;
    }

    /** The negative button, labelled Cancel. */
    public void addCancelButton(SingleArgFunction action) {
        negativeButton = DialogBuilders.button(context.getText(android.R.string.cancel), action, 0);
    }

    public void setContentFactory(SingleArgFunction factory) {
        contentFactory = factory;
    }

    public void setOnDismiss(SingleArgFunction listener) {
        onDismiss = listener;
    }
}
