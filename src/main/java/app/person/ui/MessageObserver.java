/*
 * Observer for person-screen messages. Each call reads the fragment's current binding and displays
 * the message on the fragment's root view.
 */
package app.person.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import c1.SnackbarHelper;

import com.example.otaku.persons.ui.PersonFragment;

import databinding.FragmentPersonBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows each emitted message against the fragment's root view through SnackbarHelper.show.
 */
public final class MessageObserver extends Lambda implements Function1 {
    public final PersonFragment fragment;

    public MessageObserver(PersonFragment personFragment) {
        super(1);
        this.fragment = personFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        // A null message throws here before any view is touched.
        Intrinsics.checkNotNullParameter(message, "message");
        PersonFragment personFragment = this.fragment;
        FragmentPersonBinding fragmentPersonBinding = personFragment.binding;
        // The binding must still be set, so this observer works only while the fragment's view
        // exists. Otherwise checkNotNull throws.
        Intrinsics.checkNotNull(fragmentPersonBinding);
        ConstraintLayout root = fragmentPersonBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        SnackbarHelper.show(root, message, personFragment.requireContext(), null);
        return Unit.INSTANCE;
    }
}
