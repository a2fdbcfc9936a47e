/*
 * View model for the person screen. It holds the use cases for loading a person and for adding or
 * removing favorites, plus three shared flows for progress, person and favorite events.
 */
package app.person.ui;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import v4.FavoritesUseCase;
import v4.GetPersonUseCase;

public final class PersonViewModel extends ViewModel {
    public final GetPersonUseCase getPersonUseCase;
    /**
     * Adding and removing favorites each use their own FavoritesUseCase instance.
     */
    public final FavoritesUseCase addFavorite;
    public final FavoritesUseCase removeFavorite;

    public final MutableSharedFlow progressEvents;
    public final MutableSharedFlow personEvents;
    public final MutableSharedFlow favoriteEvents;

    public PersonViewModel(FavoritesUseCase addFavorite, FavoritesUseCase removeFavorite, GetPersonUseCase getPersonUseCase) {
        this.addFavorite = addFavorite;
        this.removeFavorite = removeFavorite;
        this.getPersonUseCase = getPersonUseCase;
        // Each flow keeps one replayed value with no extra buffer and suspends on overflow. A
        // collector that subscribes late still receives the last event emitted.
        this.progressEvents = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.personEvents = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.favoriteEvents = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    }
}
