/*
 * Runs the body of a favorites action for a DetailsViewModel. It inspects a CharactersAction and,
 * for an add or a remove, starts a separate create or delete coroutine on the IO dispatcher within
 * the view model's scope. Callers build it through create, and invoke then runs invokeSuspend once
 * with Unit. The child coroutines run on their own, so this body returns without waiting for them.
 */
package app.details;

import androidx.lifecycle.ViewModelKt;

import com.example.otaku_domain.models.user.Type;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import common.CharactersAction;

import ya.DebugMetadata;

@DebugMetadata(c = "com.example.otaku.anime.details.info.ui.viewmodel.DetailsViewModel$actionFavorites$1", f = "DetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ActionFavoritesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CharactersAction action;
    public final DetailsViewModel viewModel;

    @Override
    public final Object invoke(Object object, Object object2) {
        // Makes a fresh instance bound to the continuation and runs it straight away with Unit.
        return ((ActionFavoritesCoroutine) (Object) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows when the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(object);
        CharactersAction action = this.action;
        DetailsViewModel detailsViewModel = this.viewModel;
        // Actions other than Add and Remove do nothing.
        if (action instanceof CharactersAction.Add) {
            CharactersAction.Add add = (CharactersAction.Add) action;
            long animeId = add.animeId;
            Type type = add.type;

            // Throws NullPointerException here, before any launch, if the view model is null.
            detailsViewModel.getClass();
            // The launch is not joined: the child runs on the IO dispatcher and is cancelled with
            // the view model's scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(detailsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CreateFavoriteCoroutine(detailsViewModel, animeId, type, null));
        } else if (action instanceof CharactersAction.Remove) {
            CharactersAction.Remove remove = (CharactersAction.Remove) action;
            long animeId = remove.animeId;
            Type type = remove.type;

            detailsViewModel.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(detailsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteFavoriteCoroutine(detailsViewModel, animeId, type, null));
        }
        return Unit.INSTANCE;
    }

    public ActionFavoritesCoroutine(CharactersAction action, DetailsViewModel detailsViewModel, Continuation<? super ActionFavoritesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.action = action;
        this.viewModel = detailsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ActionFavoritesCoroutine(action, viewModel, (Continuation) continuation);
    }
}
