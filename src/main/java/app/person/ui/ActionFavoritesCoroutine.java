/*
 * Coroutine body that handles a CharactersAction for the person view model. It launches an add or
 * remove favorites job on the IO dispatcher in the view model's scope and returns without waiting
 * for it. create and invoke each build a fresh instance carrying the same action and view model.
 * invokeSuspend then runs once and does not suspend.
 */
package app.person.ui;

import androidx.lifecycle.ViewModelKt;

import com.example.otaku_domain.models.user.Type;

import common.CharactersAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import ya.DebugMetadata;

@DebugMetadata(c = "com.example.otaku.persons.ui.PersonViewModel$actionFavorites$1", f = "PersonViewModel.kt", l = {}, m = "invokeSuspend")
public final class ActionFavoritesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CharactersAction action;
    public final PersonViewModel viewModel;

    public ActionFavoritesCoroutine(CharactersAction action, PersonViewModel personViewModel, Continuation<? super ActionFavoritesCoroutine> completion) {
        // The arity of 2 matches Function2: an ignored receiver value plus the completion
        // continuation.
        super(2, (Continuation) completion);
        this.action = action;
        this.viewModel = personViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The incoming value is ignored. Only the captured action and view model are copied into
        // the new instance, along with the new completion.
        return (Continuation<Unit>) (Continuation) new ActionFavoritesCoroutine(this.action, this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke starts a new instance, so the same lambda can be run more than once without
        // sharing state.
        return ((ActionFavoritesCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failed result, that failure is rethrown here before
        // any work starts.
        ResultKt.throwOnFailure(obj);
        CharactersAction action = this.action;
        PersonViewModel viewModel = this.viewModel;
        // Each action starts its own job in the view model's scope
        if (action instanceof CharactersAction.Add) {
            CharactersAction.Add add = (CharactersAction.Add) action;
            long id = add.animeId;
            Type type = add.type;
            // launch returns at once and the Job is not kept. The add runs on the IO dispatcher,
            // and cancelling the view model scope cancels it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddFavoriteCoroutine(viewModel, id, type, null));
        } else if (action instanceof CharactersAction.Remove) {
            CharactersAction.Remove remove = (CharactersAction.Remove) action;
            long id = remove.animeId;
            Type type = remove.type;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RemoveFavoriteCoroutine(viewModel, id, type, null));
        }
        return Unit.INSTANCE;
    }
}
